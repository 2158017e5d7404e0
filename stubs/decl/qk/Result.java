// Declaration of the shortened name for kotlin.Result (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class Result<T> {
    /** Companion */
    public static final Companion y = null;

    /** constructor-impl */
    public static Object a(Object value) { throw new UnsupportedOperationException(); }

    public static final class Companion {
        private Companion() {}
    }

    public static final class Failure {
        /** exception */
        public final Throwable y = null;

        public Failure(Throwable exception) {}
    }
}
