// Declaration of the shortened name for androidx.compose.ui.graphics.drawscope.DrawScope (stubs/mapping/compose1.txt); the build remaps it away.
package i1;

public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void i(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
