// Declaration of the shortened name for kotlinx.coroutines.channels.BufferOverflow (stubs/mapping/kotlin.txt); the build remaps it away.
package rl;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
