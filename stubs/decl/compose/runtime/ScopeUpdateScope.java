// Declaration of the real-named class compose.runtime.ScopeUpdateScope for androidx.compose.runtime.ScopeUpdateScope (stubs/mapping/common.txt); the build remaps it away.
package compose.runtime;

public interface ScopeUpdateScope extends t2_2 {
    @Override
    void updateScope(kotlin.jvm.functions.Function2 block);
}
