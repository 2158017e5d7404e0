// Declaration of the shortened name for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (stubs/mapping/libs.txt); the build remaps it away.
package z8;

public abstract class b_2 extends o8.AdLoadCallback<a_2> {
}
