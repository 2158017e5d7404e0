// Stand-in for Timber 5, not served here: the Forest's d/i write to the Android log (tag Timber).
package timber.log;

import android.util.Log;

public final class Timber {
    public static final Forest Forest = new Forest();

    private Timber() {
    }

    public static void d(String message, Object... args) {
        Forest.d(message, args);
    }

    public static final class Forest {
        private Forest() {
        }

        public void d(String message, Object... args) {
            Log.d("Timber", format(message, args));
        }

        public void i(String message, Object... args) {
            Log.i("Timber", format(message, args));
        }

        private static String format(String message, Object[] args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }
    }
}
