package app.weather.mapping;

/** String names for weather module ViewModel keys. */
public final class WeatherViewModelName {

    /**
     * A constant string, so renaming that ViewModel class will not update it.
     */
    public static String viewModelClassName() {
        return "com.gartevia.weather.feature.weather.WeatherViewModel";
    }
}
