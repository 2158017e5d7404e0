// Declaration of the shortened name for androidx.navigation.NamedNavArgumentKt (stubs/mapping/libs.txt); the build remaps it away.
package h4;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    /** navArgument(String, Function1) */
    public static NamedNavArgument a(String name, Function1 builder) { throw new UnsupportedOperationException(); }
}
