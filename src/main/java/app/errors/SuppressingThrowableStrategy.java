/*
 * Chooses, on each call to a, between Throwable.addSuppressed and the base a_2 behaviour, using an
 * SDK level read once by reflection. Reflection keeps the class usable where android.os.Build is
 * absent; the level is then null and counts as new enough.
 */
package app.errors;

import el.p_2;

import belrovio.a_2;

/**
 * Adds suppressed exceptions through {@link Throwable#addSuppressed} when the Android SDK level
 * is at least 19 or cannot be determined, and falls back to the base implementation otherwise.
 */

public class SuppressingThrowableStrategy extends a_2 {
    /**
     * Its static block runs on first access to SDK_INT, per Java class initialization rules, and
     * the result stays fixed afterwards.
     */
    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer SDK_INT;

        static {
            Integer version;
            {
                try {
                    final var klass = Class.forName("android.os.Build$VERSION");
                    final var field = klass.getField("SDK_INT");
                    final var fieldValue = field.get(null);
                    version = fieldValue instanceof Integer
                            ? (Integer) fieldValue
                            : null;
                } catch (Throwable e) {
                    version = null;
                }
            }

            // Zero, negative or non-Integer readings become null; a reported 0, for example, is
            // stored as null and then passes every isSdkAtLeast check.
            SDK_INT = version == null || version <= 0 ? null : version;
        }
    }

    /**
     * Example: SDK_INT 18 with sdk 19 gives false, so a falls back to super.a.
     */
    private boolean isSdkAtLeast(int sdk) {
        final var sdkVersion = SdkVersion.SDK_INT;
        return sdkVersion == null || sdkVersion >= sdk;
    }

    @Override
    public void a(Throwable cause, Throwable exception) {
        p_2.i(cause, "cause");
        p_2.i(exception, "exception");
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
