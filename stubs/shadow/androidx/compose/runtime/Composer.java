// Shadow of the real androidx.compose.runtime.Composer for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.runtime;

/**
 * Companion is null here and the default changed overloads throw UnsupportedOperationException,
 * whereas the real Composer.Companion field holds its companion object.
 */
public interface Composer {
    public static final androidx.compose.runtime.Composer.Companion Companion = null;
    androidx.compose.runtime.Applier<?> getApplier();
    boolean getInserting();
    boolean getSkipping();
    boolean getDefaultsInvalid();
    void startReplaceableGroup(int p0);
    void endReplaceableGroup();
    void startDefaults();
    void endDefaults();
    androidx.compose.runtime.Composer startRestartGroup(int p0);
    <S extends androidx.compose.runtime.ScopeUpdateScope> S endRestartGroup();
    void skipToGroupEnd();
    void startNode();
    void startReusableNode();
    <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0);
    void useNode();
    void endNode();
    <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1);
    java.lang.Object rememberedValue();
    void updateRememberedValue(java.lang.Object p0);
    boolean changed(java.lang.Object p0);
    default boolean changed(boolean p0) { throw new UnsupportedOperationException(); }
    default boolean changed(char p0) { throw new UnsupportedOperationException(); }
    default boolean changed(byte p0) { throw new UnsupportedOperationException(); }
    default boolean changed(short p0) { throw new UnsupportedOperationException(); }
    default boolean changed(int p0) { throw new UnsupportedOperationException(); }
    default boolean changed(float p0) { throw new UnsupportedOperationException(); }
    default boolean changed(long p0) { throw new UnsupportedOperationException(); }
    default boolean changed(double p0) { throw new UnsupportedOperationException(); }
    default boolean changedInstance(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    <M extends androidx.compose.runtime.CompositionLocalMap> M getCurrentCompositionLocalMap();
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0);
    Composer s(int key);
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
    public static final class Companion {
        /**
         * getEmpty throws here, whereas the real one returns the sentinel value that
         * rememberedValue gives for a slot with nothing remembered yet.
         */
        public java.lang.Object getEmpty() { throw new UnsupportedOperationException(); }
        public java.lang.Object a() { throw new UnsupportedOperationException(); }
    }
}
