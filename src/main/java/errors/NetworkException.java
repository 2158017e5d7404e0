/*
 * Network failures with fixed messages. TimeoutException and NoConnectionException are single
 * shared instances built through the mask constructor with mask 2, so each has a null cause.
 */
package errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause, DefaultConstructorMarker marker) {
        this(message, cause);
    }

    private NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class TimeoutException extends NetworkException {
        /**
         * Being shared, its stack trace comes from class initialization, not from where it is
         * thrown.
         */
        public static final TimeoutException INSTANCE = new TimeoutException();

        private TimeoutException() {
            super("Request timeout.", null, 2, null);
        }
    }

    public static final class NoConnectionException extends NetworkException {
        public static final NoConnectionException INSTANCE = new NoConnectionException();

        private NoConnectionException() {
            super("No internet connection.", null, 2, null);
        }
    }

    // Bit 2 of the mask drops the cause
    public NetworkException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause, null);
    }
}
