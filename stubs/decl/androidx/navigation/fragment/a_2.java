// Declaration of the shortened name for androidx.navigation.fragment.NavHostFragment (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.navigation.fragment;

public final class a_2 {
    /** findNavController(Fragment) */
    public static h4.NavController a(androidx.fragment.app.Fragment fragment) { throw new UnsupportedOperationException(); }
}
