// Declaration of the shortened name for androidx.activity.result.PickVisualMediaRequestKt (stubs/mapping/dagger.txt); the build remaps it away.
package e;

public final class i_2 {
    /** PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType) */
    public static h_2 a(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) { throw new UnsupportedOperationException(); }
}
