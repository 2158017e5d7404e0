// Declaration of the shortened name for kotlinx.coroutines.internal.LimitedDispatcherKt (stubs/mapping/kotlin.txt); the build remaps it away.
package concurrency;

public final class LimitedDispatchers {
    public static void checkParallelism(int parallelism) { throw new UnsupportedOperationException(); }
}
