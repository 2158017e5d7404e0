// Declaration of the shortened name for kotlin.coroutines.intrinsics.CoroutineSingletons (stubs/mapping/kotlin.txt); the build remaps it away.
package vk;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
