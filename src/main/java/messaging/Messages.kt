package messaging

import android.content.Context
import android.widget.Toast
import com.gartevia.weather.showToast

/** Shows the string resource [messageRes] as a toast (the screens' name for showToast). */
fun Context.showMessage(messageRes: Int) = showToast(messageRes)

/** Shows a free text, such as a message's own content, as a toast. */
fun Context.showMessage(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
