// Declaration of the shortened name for com.google.android.gms.tasks.CancellationTokenSource (stubs/mapping/libs.txt); the build remaps it away.
package sa;

public class b_2 {
    /** cancel() */
    public void a() { throw new UnsupportedOperationException(); }
}
