// Declaration of the shortened name for androidx.compose.material3.CardElevation (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public interface o_2 {
}
