// Declaration of the shortened name for kotlin.Unit (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class Unit {
    /** INSTANCE */
    public static final Unit a = null;
    public static final Unit INSTANCE = null;

    private Unit() {}
}
