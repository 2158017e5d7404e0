/*
 * Gives a detail entry its text through asString with a Context; Value returns the string it was
 * built with and reads nothing from the context.
 */
package text;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text that a detail entry shows. Value holds text that is already formatted.
 */
public abstract class UiText {
    /**
     * Private, so only the nested classes can extend UiText.
     */
    private UiText() {
    }

    public abstract String asString(Context context);

    /**
     * Formatted text; equal when the text is equal.
     */
    public static final class Value extends UiText {
        private final String value;

        public Value(String value) {
            // Throws at construction on null, so asString never returns null.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String asString(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the text alone: two Values holding "5 km" are equal and
            // hash alike, as a data class's would.
            return this == other || (other instanceof Value && Intrinsics.areEqual(this.value, ((Value) other).value));
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Value(value=" + this.value + ")";
        }
    }
}
