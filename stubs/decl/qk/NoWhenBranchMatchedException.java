// Declaration of the shortened name for kotlin.NoWhenBranchMatchedException (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
