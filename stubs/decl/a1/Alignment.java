// Declaration of the real-named class a1.Alignment for androidx.compose.ui.Alignment (stubs/mapping/home.txt); the build remaps it away.
package a1;

public interface Alignment extends b_2 {
    /**
     * Companion is null here and its methods throw, whereas Compose's Alignment.Companion is a
     * live object whose getters, such as getCenter(), return alignments.
     */
    Companion Companion = null;
    Companion a = null;

    class Companion extends b_2.a_2 {
        public Vertical a() { throw new UnsupportedOperationException(); }
        public Alignment e() { throw new UnsupportedOperationException(); }
        public Horizontal g() { throw new UnsupportedOperationException(); }
        public Vertical i() { throw new UnsupportedOperationException(); }
        public Horizontal j() { throw new UnsupportedOperationException(); }
        public Horizontal k() { throw new UnsupportedOperationException(); }
        public Vertical l() { throw new UnsupportedOperationException(); }
        public Alignment o() { throw new UnsupportedOperationException(); }
        public Alignment getCenter() { throw new UnsupportedOperationException(); }
        public Horizontal getCenterHorizontally() { throw new UnsupportedOperationException(); }
        public Horizontal getStart() { throw new UnsupportedOperationException(); }
        public Vertical getCenterVertically() { throw new UnsupportedOperationException(); }
    }

    interface Horizontal extends b_2.b_3 {
    }

    interface Vertical extends b_2.c_2 {
    }
}
