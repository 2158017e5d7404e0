/*
 * Maps notification text keys to Android string resource ids held in public static int fields;
 * WeatherNotifier passes notificationTitle to Context.getString.
 */
package app.notification;

public final class ResourceIds {
    /**
     * These fields are int literals, so each must equal the id generated for its string, or
     * getString resolves another string or fails.
     */
    public static int currentWindSpeed = 2131951772;
    public static int pressure = 2131951806;
    public static int rain = 2131951807;
    public static int resumedForecast = 2131951815;
    public static int sunset = 2131951825;
    public static int yourWeather = 2131951906;
    public static int expiredForecastMessage = 2131952167;
    public static int wind = 2131952168;
    public static int notificationTitle = 2131952304;
    public static int tomorrow = 2131952306;
    public static int sunrise = 2131952307;
    public static int visibility = 2131952332;
    public static int hourlyForecast = 2131952363;
    /**
     * These fields read their ids from the generated R.string class instead.
     */
    public static int cloudCoverLabel = com.gartevia.weather.R.string.cloudCoverLabel;
    public static int compactTitle = com.gartevia.weather.R.string.compactTitle;
    public static int dewPointLabel = com.gartevia.weather.R.string.dewPointLabel;
    public static int humidityLabel = com.gartevia.weather.R.string.humidityLabel;
    public static int uvIndexLabel = com.gartevia.weather.R.string.uvIndexLabel;
    public static int windLabel = com.gartevia.weather.R.string.windLabel;
}
