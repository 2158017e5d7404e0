// Declaration of the shortened name for androidx.core.content.res.ResourcesCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.content.res;

public final class h_2 {
    /** getFont(Context, int) */
    public static android.graphics.Typeface g(android.content.Context context, int id) { throw new UnsupportedOperationException(); }
}
