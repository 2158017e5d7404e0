// Declaration of the shortened name for com.google.firebase.Firebase (stubs/mapping/libs.txt); the build remaps it away.
package qd;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a = null;
}
