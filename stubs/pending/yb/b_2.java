// Declaration of the shortened name for com.google.firebase.DataCollectionDefaultChange (stubs/mapping/libs.txt); the build remaps it away.
package yb;

public class b_2 {
    /** enabled */
    public final boolean a = false;
}
