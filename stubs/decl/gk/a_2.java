// Declaration of the shortened name for dagger.hilt.android.flags.FragmentGetContextFix (stubs/mapping/dagger.txt); the build remaps it away.
package gk;

public final class a_2 {
    /** isFragmentGetContextFixDisabled(Context) */
    public static boolean a(android.content.Context context) { throw new UnsupportedOperationException(); }

    /** FragmentGetContextFix.FragmentGetContextFixEntryPoint */
    public interface a_3 {
    }
}
