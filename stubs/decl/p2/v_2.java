// Declaration of the shortened name for androidx.compose.ui.unit.LayoutDirection (stubs/mapping/compose1.txt); the build remaps it away.
package p2;

public enum v_2 {
    Ltr, Rtl
}
