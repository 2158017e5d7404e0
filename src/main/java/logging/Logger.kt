package logging

import android.util.Log

/** App-wide debug log: every level writes one line under the app's tag. */
object Logger {
    private const val TAG = "Weather"

    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun i(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun info(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun error(message: String?) {
        Log.e(TAG, message.toString())
    }
}
