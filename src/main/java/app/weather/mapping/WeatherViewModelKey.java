package app.weather.mapping;

import ok.b_2;
import pk.a_2;

/** Keys for weather module ViewModels. */
public final class WeatherViewModelKey implements a_2 {

    public static String viewModelKey() {
        // The key is derived from the class name above, so it changes whenever that string
        // changes.
        return b_2.c(WeatherViewModelName.viewModelClassName());
    }

}
