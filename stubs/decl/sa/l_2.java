// Declaration of the shortened name for com.google.android.gms.tasks.Task (stubs/mapping/libs.txt); the build remaps it away.
package sa;

import java.util.concurrent.Executor;

public abstract class l_2<TResult> {
    /** addOnCompleteListener(Executor, OnCompleteListener) */
    public l_2<TResult> b(Executor executor, f_2<TResult> listener) { throw new UnsupportedOperationException(); }
    /** getException() */
    public abstract Exception l();
    /** getResult() */
    public abstract TResult m();
    /** isCanceled() */
    public abstract boolean o();
    /** isComplete() */
    public abstract boolean p();
    /** isSuccessful() */
    public abstract boolean q();
}
