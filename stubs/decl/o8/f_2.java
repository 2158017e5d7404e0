// Declaration of the shortened name for com.google.android.gms.ads.AdRequest (stubs/mapping/libs.txt); the build remaps it away.
package o8;

public class f_2 {
    /** AdRequest.Builder */
    public static class a_2 {
        public a_2() { }
        /** build() */
        public f_2 c() { throw new UnsupportedOperationException(); }
    }
}
