// Declaration of the shortened name for androidx.navigation.NavHostController (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) { super(context); }

    /** popBackStack() */
    public boolean Z() { throw new UnsupportedOperationException(); }
}
