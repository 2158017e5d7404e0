// Declaration of the shortened name for androidx.navigation.NavGraphBuilder (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import androidx.navigation.NavigatorProvider;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) { super(provider, startDestination, route); }
}
