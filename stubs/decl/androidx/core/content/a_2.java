// Declaration of the shortened name for androidx.core.content.ContextCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.content;

import android.content.Context;

public final class a_2 {
    /** checkSelfPermission(Context, String) */
    public static int a(Context context, String permission) { throw new UnsupportedOperationException(); }

    /** getColor(Context, int) */
    public static int c(Context context, int id) { throw new UnsupportedOperationException(); }

    /** getDrawable(Context, int) */
    public static android.graphics.drawable.Drawable e(Context context, int id) { throw new UnsupportedOperationException(); }
}
