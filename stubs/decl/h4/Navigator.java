// Declaration of the shortened name for androidx.navigation.Navigator (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import androidx.navigation.NavDestination;

public abstract class Navigator<D extends NavDestination> extends androidx.navigation.Navigator<D> {
}
