// Declaration of the shortened name for androidx.navigation.Navigation (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import android.view.View;

public final class m0_2 {
    /** findNavController(View) */
    public static NavController a(View view) { throw new UnsupportedOperationException(); }
}
