// Declaration of the shortened name for androidx.compose.ui.node.ParentDataModifierNode (stubs/mapping/compose1.txt); the build remaps it away.
package v1;

public interface l1_2 {
    Object x(p2.e_2 density, Object parentData);
}
