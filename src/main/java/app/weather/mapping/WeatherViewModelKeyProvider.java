package app.weather.mapping;

import ok.Preconditions;

import pk.Factory;

public final class WeatherViewModelKeyProvider implements Factory {
    /**
     * Returns the weather view model's class name, checked for null.
     */
    public static String getKey() {
        // The key is exactly the string from WeatherViewModelClassName, so both change together.
        return Preconditions.c(WeatherViewModelClassName.getClassName());
    }
}
