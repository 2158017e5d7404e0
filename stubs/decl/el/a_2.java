// Declaration of the shortened name for kotlin.jvm.internal.AdaptedFunctionReference (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** receiver */
    protected final Object y = null;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
