// Declaration of the shortened name for androidx.activity.result.ActivityResult (stubs/mapping/dagger.txt); the build remaps it away.
package e;

public final class a_2 {
    /** getData() */
    public android.content.Intent a() { throw new UnsupportedOperationException(); }

    /** getResultCode() */
    public int b() { throw new UnsupportedOperationException(); }

    /** The real names, for Kotlin callers (result.resultCode, result.data); the remap keeps them. */
    public int getResultCode() { throw new UnsupportedOperationException(); }

    public android.content.Intent getData() { throw new UnsupportedOperationException(); }
}
