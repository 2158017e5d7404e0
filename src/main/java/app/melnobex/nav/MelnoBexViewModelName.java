package app.melnobex.nav;

/**
 * Fully qualified class name of the UV detail view model, used as its key.
 */
public final class MelnoBexViewModelName {
    /**
     * Used as the view model's key, so this string must match the class's fully qualified name
     * exactly, including its package.
     */
    public static String viewModelClassName() {
        return "com.gartevia.weather.feature.uv_detail.compose.MelnoBexComposeViewModel";
    }
}
