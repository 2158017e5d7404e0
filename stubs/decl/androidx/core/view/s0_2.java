// Declaration of the shortened name for androidx.core.view.ViewCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.view;

public final class s0_2 {
    /** isLaidOut(View) */
    public static boolean W(android.view.View view) { throw new UnsupportedOperationException(); }
}
