/*
 * Exceptions raised when adding a saved location. Subclasses construct through the public
 * constructor, passing a null DefaultConstructorMarker, which delegates to the private one.
 * MaxLocationAddedException carries a count and compares by it, while LocationAddedException is
 * one shared instance.
 */
package errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationException extends Exception {
    public LocationException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private LocationException(String message) {
        super(message);
    }

    /**
     * Two instances are equal and hash alike when their counts match, e.g. two built with 10; the
     * message stays "Max location added" whatever the count.
     */
    public static final class MaxLocationAddedException extends LocationException {
        private final int count;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MaxLocationAddedException) && this.count == ((MaxLocationAddedException) obj).count;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return "MaxLocationAdded(count=" + this.count + ')';
        }

        public MaxLocationAddedException(int count) {
            super("Max location added", null);
            this.count = count;
        }
    }

    public static final class LocationAddedException extends LocationException {
        /**
         * Single instance, so equality is identity and its stack trace is the one recorded when
         * INSTANCE was created.
         */
        public static final LocationAddedException INSTANCE = new LocationAddedException();

        private LocationAddedException() {
            super("Location added", null);
        }
    }
}
