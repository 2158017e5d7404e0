// Declaration of the shortened name for com.google.android.gms.ads.AdError (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public class a_2 {
    /** getMessage() */
    public String c() { throw new UnsupportedOperationException(); }
}
