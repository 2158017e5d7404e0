// Declaration of the shortened name for androidx.navigation.NamedNavArgument (stubs/mapping/libs.txt); the build remaps it away.
package h4;

public final class NamedNavArgument {
}
