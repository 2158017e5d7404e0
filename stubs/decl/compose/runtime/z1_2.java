// Declaration of the shortened name for androidx.compose.runtime.PersistentCompositionLocalMap (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface z1_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
    @Override
    a_2 builder();

    interface a_2 extends androidx.compose.runtime.PersistentCompositionLocalMap.Builder {
        z1_2 g();
    }
}
