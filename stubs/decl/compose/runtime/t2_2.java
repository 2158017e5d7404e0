// Declaration of the shortened name for androidx.compose.runtime.ScopeUpdateScope (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface t2_2 extends androidx.compose.runtime.ScopeUpdateScope {
    void a(kotlin.jvm.functions.Function2 block);
}
