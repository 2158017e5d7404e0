package app.aqi.history;

public final class ViewModelNames {

    /**
     * The key in AlsaTixViewModelKey is built from this exact string.
     */
    public static String viewModelClassName() {
        return "com.gartevia.weather.feature.aqi_detail.AlsaTixViewModel";
    }
}
