// Declaration of the shortened name for androidx.compose.foundation.layout.Arrangement (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class Arrangement {
    public static ui.layout.Arrangement a;
    public static ui.layout.Arrangement INSTANCE;
    public ui.layout.Arrangement.f_2 b() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.e_2 c() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.f_2 d() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.e_2 e() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.m_2 f() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.f_2 m(float p0) { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.m_2 getTop() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.f_2 getSpaceBetween() { throw new UnsupportedOperationException(); }
    public ui.layout.Arrangement.f_2 getCenter() { throw new UnsupportedOperationException(); }

    public static interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public static interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public static interface f_2 extends e_2, m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
