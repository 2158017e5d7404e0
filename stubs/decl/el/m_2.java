// Declaration of the shortened name for kotlin.jvm.internal.FunctionReferenceImpl (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

public class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** receiver */
    protected final Object z = null;

    public m_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
