/*
 * Represents a precipitation kind through two singleton subclasses defined here, Rain and Snow.
 * Each passes a text, an icon and a color resource id up to the shared constructor.
 * Companion.parse maps a string onto one of the two. The subclasses define equality by type, so
 * any instance compares equal to its own singleton.
 */
package weather;

import app.resources.ids.DimenIds;
import app.resources.ids.StringIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public abstract class WeatherState {
    public static final Companion Companion = new Companion(null);
    private final int textRes;
    private final int iconRes;
    private final int colorRes;


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WeatherState parse(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // Lower-cases with Locale.ROOT so that the match does not depend on the default
            // locale.
            String lowerCase = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Only an exact match for snow after lower-casing yields Snow. Any other string,
            // including one with surrounding spaces, yields Rain. Example: SNOW gives Snow and
            // Sleet gives Rain.
            return Intrinsics.areEqual(lowerCase, "snow") ? Snow.INSTANCE : Rain.INSTANCE;
        }
    }

    private WeatherState(int textRes, int iconRes, int colorRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    /**
     * Public overload that takes an extra marker argument and only forwards to the private
     * constructor; both subclasses here call it with null.
     */
    public WeatherState(int textRes, int iconRes, int colorRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(textRes, iconRes, colorRes);
    }

    public static final class Rain extends WeatherState {
        /**
         * Single shared instance; the private constructor keeps other code from creating more.
         */
        public static final Rain INSTANCE = new Rain();

        private Rain() {
            super(StringIds.rain, DimenIds.rainIcon, DimenIds.rainColor, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rain)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Rain instance hashes alike, consistent with equals
            // matching on type alone.
            return 2135515012;
        }

        @Override
        public String toString() {
            return "Rain";
        }
    }

    public static final class Snow extends WeatherState {
        public static final Snow INSTANCE = new Snow();

        private Snow() {
            super(StringIds.snow, DimenIds.snowIcon, DimenIds.snowColor, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snow)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2135557491;
        }

        @Override
        public String toString() {
            return "Snow";
        }
    }


    public final int getColorRes() {
        return this.colorRes;
    }


    public final int getIconRes() {
        return this.iconRes;
    }


    public final int getTextRes() {
        return this.textRes;
    }
}
