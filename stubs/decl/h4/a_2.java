// Declaration of the shortened name for androidx.navigation.ActionOnlyNavDirections (stubs/mapping/libs.txt); the build remaps it away.
package h4;

public final class a_2 implements u_2 {
    public a_2(int actionId) { }
}
