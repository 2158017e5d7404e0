// Declaration of the real-named class g1.ColorFilter for androidx.compose.ui.graphics.ColorFilter (stubs/mapping/widgets2.txt); the build remaps it away.
package g1;

public class ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public static final Companion Companion = null;

    public ColorFilter() {
        super(null);
    }

    public static final class Companion {
        public static ColorFilter tint$default(Companion companion, long color, int blendMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
    }
}
