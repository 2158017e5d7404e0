/*
 * Int helpers for a sentinel-to-null mapping and a conditional sign flip.
 */
package app.state;

public final class IntHelper {
    // Integer.MIN_VALUE stands for "no value"
    public static final Integer toNullableInteger(int i) {
        Integer num = i;
        return num != Integer.MIN_VALUE ? num : null;
    }

    /**
     * negateIf(Integer.MIN_VALUE, true) returns MIN_VALUE, because negating it overflows.
     */
    public static final int negateIf(int i, boolean z) {
        return z ? -i : i;
    }
}
