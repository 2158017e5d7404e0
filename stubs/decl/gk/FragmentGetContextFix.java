// Declaration of the shortened name for dagger.hilt.android.flags.FragmentGetContextFix (stubs/mapping/dagger.txt); the build remaps it away.
package gk;

public final class FragmentGetContextFix {
    /** isFragmentGetContextFixDisabled(Context) */
    public static boolean a(android.content.Context context) { throw new UnsupportedOperationException(); }

    public static boolean isFragmentGetContextFixDisabled(android.content.Context context) { throw new UnsupportedOperationException(); }
}
