// Declaration of the shortened name for androidx.navigation.NavController (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import android.content.Context;

public class NavController extends androidx.navigation.NavController {
    public NavController(Context context) { super(context); }

    /** popBackStack() */
    public boolean Z() { throw new UnsupportedOperationException(); }
}
