// Declaration of the shortened name for com.google.android.gms.tasks.OnCompleteListener (stubs/mapping/libs.txt); the build remaps it away.
package sa;

public interface f_2<TResult> {
    /** onComplete(Task) */
    void a(l_2<TResult> task);
}
