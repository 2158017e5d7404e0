// Declaration of the shortened name for com.google.android.ump.FormError (stubs/mapping/kotlin.txt); the build remaps it away.
package sb;

public class FormError extends com.google.android.ump.FormError {
    public FormError() { super(0, null); }

    public int getErrorCode() { throw new UnsupportedOperationException(); }

    public String getMessage() { throw new UnsupportedOperationException(); }
}
