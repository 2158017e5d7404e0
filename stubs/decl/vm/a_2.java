// Declaration of the shortened name for timber.log.Timber (stubs/mapping/kotlin.txt); the build remaps it away.
package vm;

public class a_2 {
    /** Forest */
    public static final a_3 a = null;

    /** timber.log.Timber$Forest */
    public static class a_3 {
        /** d */
        public void a(String message, Object... args) { throw new UnsupportedOperationException(); }

        /** i (level not determinable from the code) */
        public void c(String message, Object... args) { throw new UnsupportedOperationException(); }
    }
}
