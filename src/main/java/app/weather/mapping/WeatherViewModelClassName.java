package app.weather.mapping;

/**
 * Holds the fully qualified class name of the weather view model.
 */
public final class WeatherViewModelClassName {

    public static String getClassName()
    {
        // Returns the same constant on every call.
        return "com.gartevia.weather.feature.weather.WeatherComposeViewModel";
    }
}
