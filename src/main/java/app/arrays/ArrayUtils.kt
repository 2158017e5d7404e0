/*
 * Array helpers: builds a null-filled array using the reference's runtime component type, and
 * rejects an end index beyond size.
 */
package app.arrays

@Suppress("UNCHECKED_CAST")
public fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T?> {
    return java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T?>
}

public fun checkToIndex(toIndex: Int, size: Int): Unit {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
