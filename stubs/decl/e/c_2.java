// Declaration of the shortened name for androidx.activity.result.ActivityResultCaller (stubs/mapping/dagger.txt); the build remaps it away.
package e;

public interface c_2 {
    /** registerForActivityResult(ActivityResultContract, ActivityResultCallback) */
    <I, O> d_2<I> u(f.a_2<I, O> contract, androidx.activity.result.ActivityResultCallback<O> callback);
}
