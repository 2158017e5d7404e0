// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContracts$PickMultipleVisualMedia (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public class d_2 extends a_2<e.h_2, java.util.List<android.net.Uri>> {
    public d_2(int maxItems) { }
}
