// Declaration of the shortened name for kotlin.jvm.internal.PropertyReference1Impl (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

public class a0_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public a0_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
