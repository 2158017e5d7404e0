// Declaration of the shortened name for com.google.android.gms.ads.FullScreenContentCallback (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public abstract class k_2 {
    /** onAdClicked() */
    public void a() { }
    /** onAdDismissedFullScreenContent() */
    public void b() { }
    /** onAdFailedToShowFullScreenContent(AdError) */
    public void c(a_2 error) { }
    /** onAdImpression() */
    public void d() { }
    /** onAdShowedFullScreenContent() */
    public void e() { }
}
