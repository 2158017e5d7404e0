// Declaration of the shortened name for kotlin.coroutines.intrinsics.IntrinsicsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package vk;

public final class IntrinsicsKt {
    public static Object getCOROUTINE_SUSPENDED() { throw new UnsupportedOperationException(); }
}
