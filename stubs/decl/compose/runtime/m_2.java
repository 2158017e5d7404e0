// Declaration of the shortened name for androidx.compose.runtime.Composer (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface m_2 extends androidx.compose.runtime.Composer {
    /**
     * This field is null here, while in Compose the Composer companion object is a non-null
     * singleton.
     */
    a_2 a = null;

    m_2 s(int key);
    void e(int key);
    void P();
    boolean S(Object value);
    boolean l(Object value);
    boolean c(boolean value);
    boolean h(float value);
    boolean i(int value);
    boolean j(long value);
    boolean n(double value);
    boolean v();
    void B();
    <T> T p(androidx.compose.runtime.CompositionLocal<T> key);
    <M extends androidx.compose.runtime.CompositionLocalMap> M G();
    androidx.compose.runtime.Applier<?> x();
    void u();
    boolean o();
    <T> void w(kotlin.jvm.functions.Function0 factory);
    void I();
    Object g();
    void J(Object value);
    <V, T> void C(V value, kotlin.jvm.functions.Function2 block);
    void Q();
    <S extends androidx.compose.runtime.ScopeUpdateScope> S z();
    boolean H();
    void r();
    void R();

    final class a_2 {
        public Object a() { throw new UnsupportedOperationException(); }
    }
}
