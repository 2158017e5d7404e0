// Declaration of the shortened name for androidx.compose.runtime.SnapshotIntStateKt (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class b3_2 {
    public static m1_2 a(int value) { throw new UnsupportedOperationException(); }
}
