// Declaration of the real-named class v1.ComposeUiNode for androidx.compose.ui.node.ComposeUiNode (stubs/mapping/cards.txt); the build remaps it away.
package v1;

/**
 * Companion and v are interface constants fixed to null, and every getter throws
 * UnsupportedOperationException, unlike Compose, where ComposeUiNode.Companion is a real object
 * whose members return the node constructor and setter lambdas.
 */
public interface ComposeUiNode extends g_2 {
    Companion Companion = null;
    Companion v = null;

    final class Companion {
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function0> F a() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F b() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F c() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F d() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F e() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function0> F getConstructor() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F getSetCompositeKeyHash() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F getSetMeasurePolicy() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F getSetResolvedCompositionLocals() { throw new UnsupportedOperationException(); }
        @SuppressWarnings("rawtypes")
        public <F extends kotlin.jvm.functions.Function2> F getSetCompositionLocalMap() { throw new UnsupportedOperationException(); }
    }
}
