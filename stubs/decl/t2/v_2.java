// Declaration of the shortened name for androidx.constraintlayout.compose.VerticalAnchorable (stubs/mapping/compose1.txt); the build remaps it away.
package t2;

public interface v_2 {
    final class a_2 {
        public static void a(androidx.constraintlayout.compose.VerticalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { throw new UnsupportedOperationException(); }
    }
}
