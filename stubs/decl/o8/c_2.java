// Declaration of the shortened name for com.google.android.gms.ads.AdListener (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public abstract class c_2 {
    /** onAdClicked() */
    public void V() { }
    /** onAdFailedToLoad(LoadAdError) */
    public void h(l_2 error) { }
    /** onAdLoaded() */
    public void n() { }
}
