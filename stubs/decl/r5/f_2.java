// Declaration of the shortened name for coil.compose.SingletonAsyncImagePainterKt (coil-compose 2.7.0; stubs/mapping/uv4.txt); the build remaps it away.
package r5;

public final class f_2 {
    /** rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality, composer, changed, default) */
    public static coil.compose.AsyncImagePainter a(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, androidx.compose.ui.layout.ContentScale p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
}
