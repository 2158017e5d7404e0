// Declaration of the shortened name for com.google.android.gms.ads.AdLoadCallback (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public abstract class AdLoadCallback<AdT> {
    /** onAdFailedToLoad(LoadAdError) */
    public void a(l_2 error) { }
    /** onAdLoaded(Object) */
    public void b(AdT ad) { }
}
