// Declaration of the shortened name for androidx.compose.runtime.SnapshotStateKt (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class l3_2 {
    public static <T> p1_2<T> j(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
