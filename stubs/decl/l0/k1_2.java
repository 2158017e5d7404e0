// Declaration of the shortened name for androidx.compose.material3.TopAppBarColors (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public interface k1_2 {
}
