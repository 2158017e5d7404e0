// Declaration of the shortened name for com.google.android.gms.ads.interstitial.InterstitialAd (stubs/mapping/libs.txt); the build remaps it away.
package z8;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** load(Context, String, AdRequest, InterstitialAdLoadCallback) */
    public static void b(Context context, String adUnitId, o8.f_2 request, b_2 callback) { throw new UnsupportedOperationException(); }
    /** setFullScreenContentCallback(FullScreenContentCallback) */
    public abstract void c(o8.k_2 callback);
    /** show(Activity) */
    public abstract void e(Activity activity);
}
