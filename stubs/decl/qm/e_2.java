// Declaration of the shortened name for org.burnoutcrew.reorderable.ReorderableLazyListStateKt (stubs/mapping/kotlin.txt); the build remaps it away.
package qm;

public final class e_2 {
    /** rememberReorderableLazyListState */
    public static d_2 a(kotlin.jvm.functions.Function2 onMove, z.a0_2 listState,
            kotlin.jvm.functions.Function2 canDragOver, kotlin.jvm.functions.Function2 onDragEnd, float maxScrollPerFrame,
            DragCancelledAnimation dragCancelledAnimation, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
