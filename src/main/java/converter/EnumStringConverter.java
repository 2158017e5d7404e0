/*
 * Maps ForecastType constants to and from strings, passing null through unchanged in both
 * directions.
 */
package converter;

import java.util.Arrays;

import app.weather.ForecastType;

import nl.h_2;

public final class EnumStringConverter {
    
    public final ForecastType parseIgnoreCase(String name) {
        if (name == null) {
            return null;
        }
        // Returns the first constant in declaration order for which h_2.r(constant name, input,
        // true) holds, or null if none does.
        return Arrays.stream(ForecastType.values())
                .filter(e -> h_2.r(e.name(), name, true))
                .findFirst()
                .orElse(null);
    }

    public final String toName(ForecastType type) {
        return type != null ? type.toString() : null;
    }
}
