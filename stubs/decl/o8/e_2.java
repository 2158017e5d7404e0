// Declaration of the shortened name for com.google.android.gms.ads.AdLoader (stubs/mapping/libs.txt); the build remaps it away.
package o8;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class e_2 {
    /** loadAd(AdRequest) */
    public void a(f_2 adRequest) { throw new UnsupportedOperationException(); }

    /** AdLoader.Builder */
    public static class a_2 {
        public a_2(Context context, String adUnitId) { }
        /** build() */
        public e_2 a() { throw new UnsupportedOperationException(); }
        /** forNativeAd(NativeAd.OnNativeAdLoadedListener) */
        public a_2 c(NativeAd.OnNativeAdLoadedListener listener) { throw new UnsupportedOperationException(); }
        /** withAdListener(AdListener) */
        public a_2 e(c_2 listener) { throw new UnsupportedOperationException(); }
    }
}
