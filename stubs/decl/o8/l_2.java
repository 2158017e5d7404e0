// Declaration of the shortened name for com.google.android.gms.ads.LoadAdError (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public final class l_2 extends a_2 {
}
