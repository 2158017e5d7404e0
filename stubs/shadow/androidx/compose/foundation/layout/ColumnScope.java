// Shadow of the real androidx.compose.foundation.layout.ColumnScope for javac only (stubs/shadow is no kotlinc source root): javac hides the
// synthetic weight$default that the Java code calls; the build puts the real interface back (same member names, no mapping needed).
package androidx.compose.foundation.layout;

public interface ColumnScope {
    androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
    androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
    androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine);
    androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, java.lang.Integer> alignmentLineBlock);

    static a1.Modifier weight$default(ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
