// Declaration of the shortened name zf.ActionButtonKt for app.designsystem.button.ActionButtons (stubs/mapping/wsel3.txt); the build remaps it away.
package zf;

public final class ActionButtonKt {
    /** ActionButton-942rkJo(modifier, text, width: Dp, singleLine, composer, changed, default) */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, String text, float width, boolean singleLine, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
