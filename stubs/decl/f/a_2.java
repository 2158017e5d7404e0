// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContract (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public abstract class a_2<I, O> {
}
