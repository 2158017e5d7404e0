// Declaration of the shortened name for androidx.compose.ui.Alignment (stubs/mapping/compose1.txt); the build remaps it away.
package a1;

public interface b_2 extends androidx.compose.ui.Alignment {
    /**
     * a is null and every method of a_2 throws UnsupportedOperationException, so none of them
     * returns an alignment as Compose's Alignment does.
     */
    a_2 a = null;

    class a_2 {
        public c_2 a() { throw new UnsupportedOperationException(); }
        public b_2 b() { throw new UnsupportedOperationException(); }
        public b_2 c() { throw new UnsupportedOperationException(); }
        public b_2 d() { throw new UnsupportedOperationException(); }
        public b_2 e() { throw new UnsupportedOperationException(); }
        public b_2 f() { throw new UnsupportedOperationException(); }
        public b_3 g() { throw new UnsupportedOperationException(); }
        public b_2 h() { throw new UnsupportedOperationException(); }
        public c_2 i() { throw new UnsupportedOperationException(); }
        public b_3 j() { throw new UnsupportedOperationException(); }
        public b_3 k() { throw new UnsupportedOperationException(); }
        public c_2 l() { throw new UnsupportedOperationException(); }
        public b_2 m() { throw new UnsupportedOperationException(); }
        public b_2 n() { throw new UnsupportedOperationException(); }
        public b_2 o() { throw new UnsupportedOperationException(); }
    }

    interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
