// Declaration of the shortened name for androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia (stubs/mapping/dagger.txt); the build remaps it away.
package f;

public class f_2 extends a_2<e.h_2, android.net.Uri> {
    /** PickVisualMedia.ImageOnly */
    public static final class c_2 implements androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType {
        /** INSTANCE */
        public static final c_2 a = null;
    }
}
