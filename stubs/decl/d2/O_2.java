// Declaration of the shortened name for androidx.navigation.fragment.FragmentKt (stubs/mapping/compose1.txt); the build remaps it away.
package d2;

public final class O_2 {
    public static a_2 a(androidx.fragment.app.Fragment fragment) { throw new UnsupportedOperationException(); }

    /** Stands for androidx.navigation.NavController (only its popBackStack() is called, as c0). */
    public abstract static class a_2 extends androidx.navigation.NavController {
        a_2() { super(null); }

        public boolean c0() { throw new UnsupportedOperationException(); }
    }
}
