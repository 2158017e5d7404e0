// Shadow of the real androidx.compose.runtime.SnapshotStateKt for javac only (stubs/shadow is no kotlinc source root): javac hides the
// synthetic mutableStateOf$default that the Java code calls; the build puts the real class back (same member names, no mapping needed).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) { throw new UnsupportedOperationException(); }
    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) { throw new UnsupportedOperationException(); }
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() { throw new UnsupportedOperationException(); }
}
