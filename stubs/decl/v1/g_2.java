// Declaration of the shortened name for androidx.compose.ui.node.ComposeUiNode (stubs/mapping/compose1.txt); the build remaps it away.
package v1;

/**
 * Here v is a constant fixed to null, and every method of a_2 throws
 * UnsupportedOperationException, unlike Compose's non-null ComposeUiNode companion.
 */
public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 v = null;

    final class a_2 {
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
    }
}
