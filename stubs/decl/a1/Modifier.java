// Declaration of the real-named class a1.Modifier for androidx.compose.ui.Modifier (stubs/mapping/common.txt); the build remaps it away.
package a1;

public interface Modifier extends h_2 {
}
