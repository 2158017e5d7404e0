// Shadow of the real androidx.core.content.ContextCompat for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/cards.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.core.content;

public class ContextCompat {
    public static int c(android.content.Context context, int id) { throw new UnsupportedOperationException(); }
    public static int getColor(android.content.Context context, int id) { throw new UnsupportedOperationException(); }
    public static int checkSelfPermission(android.content.Context context, String permission) { throw new UnsupportedOperationException(); }
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) { throw new UnsupportedOperationException(); }
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { throw new UnsupportedOperationException(); }
}
