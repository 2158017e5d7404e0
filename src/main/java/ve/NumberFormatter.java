package ve;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the text shown for a number that is already rounded and formatted.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static final class Builder {
        private final String formatted;

        public Builder(String formatted) {
            Intrinsics.checkNotNullParameter(formatted, "formatted");
            this.formatted = formatted;
        }

        /** The number's text, with no sign or unit added. */
        public final String build() {
            return this.formatted;
        }
    }
}
