// Shadow of the real androidx.compose.ui.node.ComposeUiNode for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/details.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    /**
     * Unlike the library, this field is null rather than the companion object, and every Companion
     * getter below throws UnsupportedOperationException where the library returns the node
     * constructor and setter functions.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = null;
    public static final class Companion {
        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> getConstructor() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, java.lang.Integer, kotlin.Unit> getSetCompositeKeyHash() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> getSetMeasurePolicy() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> getSetModifier() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> getSetResolvedCompositionLocals() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, java.lang.Integer, kotlin.Unit> b() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> c() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> d() { throw new UnsupportedOperationException(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e() { throw new UnsupportedOperationException(); }
    }
}
