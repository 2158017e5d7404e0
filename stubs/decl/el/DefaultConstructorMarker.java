// Declaration of the shortened name for kotlin.jvm.internal.DefaultConstructorMarker (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
