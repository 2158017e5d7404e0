/*
 * Reverses a list in place by delegating to Collections.reverse, after rejecting a null list.
 */
package app.arrays;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

class ListUtils extends ListUtilsBase {
    public static <T> void reverse(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
