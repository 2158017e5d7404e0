// Declaration of the shortened name for androidx.navigation.NavDirections (stubs/mapping/libs.txt); the build remaps it away.
package h4;

public interface u_2 {
}
