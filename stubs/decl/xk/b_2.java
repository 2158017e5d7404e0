// Declaration of the shortened name for kotlin.enums.EnumEntriesKt (stubs/mapping/kotlin.txt); the build remaps it away.
package xk;

public final class b_2 {
    /** enumEntries */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) { throw new UnsupportedOperationException(); }
}
