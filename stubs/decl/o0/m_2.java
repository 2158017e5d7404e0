// Declaration of the shortened name for androidx.compose.runtime.Composer (stubs/mapping/compose1.txt); the build remaps it away.
package o0;

public interface m_2 extends compose.runtime.m_2 {
    a_2 a = null;

    m_2 s(int key);

    final class a_2 {
        public Object a() { throw new UnsupportedOperationException(); }
    }
}
