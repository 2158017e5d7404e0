// Declaration of the shortened name for androidx.compose.foundation.layout.Arrangement (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

/**
 * Every method here throws UnsupportedOperationException, and a and INSTANCE stay null, unlike
 * Compose's Arrangement, whose INSTANCE is the singleton and whose members return arrangements.
 */
public final class b_2 {
    public static ui.layout.b_2 a;
    public static ui.layout.b_2 INSTANCE;
    public ui.layout.b_2.f_2 b() { throw new UnsupportedOperationException(); }
    public ui.layout.b_2.e_2 c() { throw new UnsupportedOperationException(); }
    public ui.layout.b_2.f_2 d() { throw new UnsupportedOperationException(); }
    public ui.layout.b_2.e_2 e() { throw new UnsupportedOperationException(); }
    public ui.layout.b_2.m_2 f() { throw new UnsupportedOperationException(); }
    public ui.layout.b_2.f_2 m(float p0) { throw new UnsupportedOperationException(); }

    public static interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public static interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public static interface f_2 extends e_2, m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
