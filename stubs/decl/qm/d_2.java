// Declaration of the shortened name for org.burnoutcrew.reorderable.ReorderableLazyListState (stubs/mapping/kotlin.txt); the build remaps it away.
package qm;

public class d_2 implements ReorderableState {
    /** $stable */
    public static final int t = 0;

    /** getListState */
    public final z.a0_2 X() { throw new UnsupportedOperationException(); }
}
