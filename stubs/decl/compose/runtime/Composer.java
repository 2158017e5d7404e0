// Declaration of the real-named class compose.runtime.Composer for androidx.compose.runtime.Composer (stubs/mapping/common.txt); the build remaps it away.
package compose.runtime;

public interface Composer extends o0.m_2 {
    @Override
    Composer s(int key);

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    @Override
    void apply(Object value, kotlin.jvm.functions.Function2 block);
}
