// Declaration of the shortened name for unnamed.ScrollbarKt, the app's own scrollbar modifiers (stubs/mapping/onboard.txt); the build remaps it away.
package unnamed;

public final class a_2 {
    /** scrollbar$default(Modifier, LazyListState, boolean, int, Object) */
    public static a1.h_2 j(a1.h_2 modifier, z.a0_2 state, boolean reverse, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
