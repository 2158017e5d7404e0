// Shadow of the real androidx.core.graphics.drawable.DrawableKt for javac only (stubs/shadow is no kotlinc source root): javac hides the
// synthetic toBitmap$default that the Java code calls; the build puts the real class back (same member names, no mapping needed).
package androidx.core.graphics.drawable;

public final class DrawableKt {
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config) { throw new UnsupportedOperationException(); }
    public static android.graphics.Bitmap toBitmap$default(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
