// Declaration of the shortened name for com.google.firebase.FirebaseApp (stubs/mapping/libs.txt); the build remaps it away.
package yb;

public class e_2 {
    /** isDataCollectionDefaultEnabled() */
    public boolean s() { throw new UnsupportedOperationException(); }
    /** isDefaultApp() */
    public boolean t() { throw new UnsupportedOperationException(); }
}
