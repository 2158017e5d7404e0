// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContracts$RequestPermission (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public final class h_2 extends a_2<String, Boolean> {
}
