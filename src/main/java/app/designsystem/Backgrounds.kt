@file:JvmName("Backgrounds")

package app.designsystem

/* The forms in which Kotlin callers use BackgroundKt's drawable factories (static methods there). */

fun createDefaultGradient() = BackgroundKt.createDefaultGradient()

fun createDetailedGradient() = BackgroundKt.createDetailedGradient()

/**
 * The themed screen background as the Kotlin screens call it, drawn by
 * [BackgroundKt.ThemedScreenBackground]; without arguments it takes the current theme, day and
 * cloudy weather.
 */
@androidx.compose.runtime.Composable
fun ThemedScreenBackground(
    themeConfig: app.weather.theme.ThemeConfig = app.locals.LocalThemeConfig.current,
    isDay: Boolean = true,
    weatherStatus: weather.WeatherStatus = weather.WeatherStatus.Cloudy.INSTANCE,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    BackgroundKt.ThemedScreenBackground(
        themeConfig,
        isDay,
        weatherStatus,
        content as (androidx.compose.runtime.Composer, Int) -> Unit,
        androidx.compose.runtime.currentComposer,
        0,
        0
    )
}
