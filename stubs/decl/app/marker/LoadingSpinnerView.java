// Declaration of the shortened name for com.github.ybq.android.spinkit.SpinKitView (stubs/mapping/kotlin.txt); the build remaps it away.
package app.marker;

import android.content.Context;

public class LoadingSpinnerView extends com.github.ybq.android.spinkit.SpinKitView {
    public LoadingSpinnerView(Context context) { super(context); }
    /** setStyle(Style) */
    public void setStyle(u7.Style style) { throw new UnsupportedOperationException(); }
}
