// Declaration of the shortened name for androidx.compose.foundation.layout.Arrangement (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class Arrangement {
    public static ui.layout.Arrangement a;
    /**
     * INSTANCE and a stay null in this stub, while Compose's Arrangement object holds its
     * singleton in INSTANCE.
     */
    public static ui.layout.Arrangement INSTANCE;
    public ui.layout.Arrangement.HorizontalOrVertical b() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.Horizontal c() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.HorizontalOrVertical d() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.Horizontal e() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.Vertical f() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.HorizontalOrVertical m(float p0) { throw new UnsupportedOperationException(); }
    /**
     * These getters throw UnsupportedOperationException; Compose's return the Top, SpaceBetween
     * and Center arrangements.
     */
    public ui.layout.Arrangement.Vertical getTop() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.HorizontalOrVertical getSpaceBetween() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.HorizontalOrVertical getCenter() { throw new UnsupportedOperationException(); }

    public static interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public static interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public static interface f_2 extends e_2, m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    /** The real nested names, which the Java callers write; subtypes of the short ones. */
    public static interface Horizontal extends e_2 {
    }

    public static interface Vertical extends m_2 {
    }

    public static interface HorizontalOrVertical extends f_2, Horizontal, Vertical {
    }
}
