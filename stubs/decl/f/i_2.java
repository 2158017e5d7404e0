// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public final class i_2 extends a_2<android.content.Intent, e.a_2> {
}
