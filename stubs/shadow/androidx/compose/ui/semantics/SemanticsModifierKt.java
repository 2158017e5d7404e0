// Shadow of the real androidx.compose.ui.semantics.SemanticsModifierKt for javac only (stubs/shadow is no kotlinc source root): javac hides the
// synthetic semantics$default that the Java code calls; the build puts the real class back (same member names, no mapping needed).
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) { throw new UnsupportedOperationException(); }
    public static androidx.compose.ui.Modifier semantics$default(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
