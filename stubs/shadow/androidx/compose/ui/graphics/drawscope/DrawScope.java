// Shadow of the real androidx.compose.ui.graphics.drawscope.DrawScope for javac only (stubs/shadow is no kotlinc source root), with the short member the
// Java code calls (b = getSize-NH-jbRc, stubs/mapping/home2.txt); the build renames the call and puts the real interface back.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    long b();
}
