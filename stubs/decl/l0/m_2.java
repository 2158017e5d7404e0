// Declaration of the shortened name for androidx.compose.material3.CardColors (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public abstract class m_2 {
    public static l0.m_2 d(l0.m_2 p0, long p1, long p2, long p3, long p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
}
