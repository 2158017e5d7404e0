// Declaration of the shortened name for androidx.core.widget.TextViewCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.widget;

public final class j_2 {
    /** setTextAppearance(TextView, int) */
    public static void o(android.widget.TextView textView, int resId) { throw new UnsupportedOperationException(); }
}
