@file:JvmName("WeatherTopAppBars")
package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The top app bar as the Kotlin screens call it, with the parameter names of
 * [WeatherTopAppBarKt.WeatherTopAppBar], which draws it (white title, default colours).
 */
@Composable
fun WeatherTopAppBar(
    title: String,
    navigationIconResourceId: Int,
    modifier: Modifier = Modifier,
    actionIconResourceId: Int? = null,
    onNavigationClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    WeatherTopAppBarKt.WeatherTopAppBar(
        modifier as a1.h_2,
        title,
        0L,
        navigationIconResourceId,
        null,
        actionIconResourceId,
        null,
        null,
        onNavigationClick as dl.a_2<qk.z_2>,
        onActionClick as dl.a_2<qk.z_2>,
        false,
        currentComposer as compose.runtime.m_2,
        0,
        0,
        // fontColor, both content descriptions, colors and enabled take their defaults
        4 or 16 or 64 or 128 or 1024
    )
}
