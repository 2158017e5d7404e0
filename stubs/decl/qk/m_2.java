// Declaration of the shortened name for kotlin.NoWhenBranchMatchedException (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2() {}
}
