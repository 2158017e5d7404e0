// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContracts$TakePicture (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public class j_2 extends a_2<android.net.Uri, Boolean> {
}
