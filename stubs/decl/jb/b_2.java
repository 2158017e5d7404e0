// Declaration of the shortened name for com.google.android.material.resources.MaterialAttributes (stubs/mapping/libs.txt); the build remaps it away.
package jb;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class b_2 {
    public static TypedValue a(Context context, int attributeResId) { throw new UnsupportedOperationException(); }
    public static TypedValue e(Context context, int attributeResId, String errorMessageComponent) { throw new UnsupportedOperationException(); }
    public static TypedValue f(View componentView, int attributeResId) { throw new UnsupportedOperationException(); }
}
