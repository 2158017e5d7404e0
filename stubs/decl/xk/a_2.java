// Declaration of the shortened name for kotlin.enums.EnumEntries (stubs/mapping/kotlin.txt); the build remaps it away.
package xk;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
