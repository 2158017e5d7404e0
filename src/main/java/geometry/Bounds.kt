/*
 * Holds an integer rectangle as an immutable value: it converts to and from android.graphics.Rect,
 * and its equality, hash and text output are built from the four edges.
 */
package geometry

import android.graphics.Rect

class Bounds(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) {

    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom) {}

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only objects of exactly this class can be equal.
        if (other == null || javaClass != other.javaClass) return false

        val bounds = other as Bounds

        if (left != bounds.left) return false
        if (top != bounds.top) return false
        if (right != bounds.right) return false
        return bottom == bounds.bottom
    }

    override fun hashCode(): Int {
        // For [1,2,3,4]: 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return Bounds::class.java.simpleName + " { " +
                "[" + left + "," + top + "," + right + "," + bottom + "] }"
    }
}
