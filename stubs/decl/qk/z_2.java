// Declaration of the shortened name for kotlin.Unit (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class z_2 {
    /** INSTANCE */
    public static final z_2 a = null;

    private z_2() {}
}
