// Declaration of the shortened name for androidx.constraintlayout.compose.HorizontalAnchorable (stubs/mapping/compose1.txt); the build remaps it away.
package t2;

public interface a0_2 {
    final class a_2 {
        public static void a(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { throw new UnsupportedOperationException(); }
    }
}
