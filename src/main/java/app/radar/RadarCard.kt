/*
 * Shows a radar map inside a WebView that the caller supplies, builds its page URL from location
 * and user settings, and keeps the loaded page in sync. The first load starts in one of two ways:
 * directly, when the device is online and nothing is loading or shown, or through a network change
 * receiver once a load is reported. After the page is shown, changes to overlay, position and
 * units are sent as JavaScript into the page instead of loading it again. Over the map, a
 * transparent layer opens the detail view on tap, and an overlay selector sits on the left edge.
 */
package app.radar

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.radar_detail.OverlayTypeItemUiState
import com.gartevia.weather.isNetworkConnected
import app.header.BoxHeader as boxHeader
import app.header.CommonBox as commonBox
import app.model.UserSettings
import app.model.WeatherMetric
import app.model.getLabel
import model.getRadarOverlayTypes
import app.model.getSymbol
import app.model.toPlainSymbol
import app.weather.uistate.RadarUiState
import receiver.NetworkChangeReceiver
import app.melnobex.nav.LocalUserSettings
import app.melnobex.nav.customClickable
import weather.Location2
import java.util.Locale

@Composable
internal fun RadarCard(
    modifier: Modifier = Modifier,
    location: Location2,
    isLoading: Boolean,
    showWebView: Boolean,
    radarUiState: RadarUiState,
    onDetail: () -> Unit,
    webView: WebView,
    onStartWebViewLoading: () -> Unit,
    onOverlayTypeSelected: (WeatherMetric) -> Unit,
    context: Context = LocalContext.current
) {
    val userSettings: UserSettings = LocalUserSettings.current
    val overlayType = userSettings.overlayType
    val windSpeedType = userSettings.windSpeedType
    val temperatureType = userSettings.temperatureType

    // Rebuilt only when location, overlay or the wind or temperature unit changes; a new URL also
    // restarts the receiver effect below. The host comes from the system property
    // weather.api.base, with a fixed fallback, and the language comes from the device's default
    // locale.
    val url = remember(location, overlayType, windSpeedType, temperatureType) {
        val lat = location.latitude
        val lon = location.longitude
        "${System.getProperty("weather.api.base") ?: "https://maps.example/"}en/apiv2/radar.php?lat=$lat&lng=$lon" +
            "&overlay=${getLabel(overlayType)}" +
            "&metricWind=${toPlainSymbol(windSpeedType)}" +
            "&metricTemp=${getSymbol(temperatureType)}" +
            "&language=${Locale.getDefault().language}"
    }

    // Switches the overlay inside the live page, without reloading it, when the page is shown,
    // idle and online; this also runs on first composition.
    LaunchedEffect(overlayType) {
        if (showWebView && !isLoading && isNetworkConnected(context)) {
            webView.evaluateJavascript(
                "W.store.set('overlay','${getLabel(overlayType)}');"
            ) { }
        }
    }

    LaunchedEffect(location.latitude, location.longitude) {
        // Both coordinates must be present, otherwise the script would contain the text null.
        val included = location.latitude != null && location.longitude != null
        if (included && showWebView && !isLoading && isNetworkConnected(context)) {
            webView.evaluateJavascript(
                "W.maps.setView([${location.latitude},${location.longitude}]);"
            ) { }
        }
    }

    // Keyed on overlay as well as temperature, so that a newly selected overlay gets the metric
    // for its own layer.
    LaunchedEffect(temperatureType, overlayType) {
        if (showWebView && !isLoading && isNetworkConnected(context)) {
            val script = buildOverlayScript(overlayType, userSettings)
            webView.evaluateJavascript(script) { }
        }
    }

    // This effect is keyed on context, isLoading, showWebView and url. The listener is registered
    // again with the current values whenever one of them changes.
    DisposableEffect(context, isLoading, showWebView, url) {
        // A receiver is built with a listener holding the current values. The DisposeHandle
        // unregisters it when any key changes or the card leaves composition, so at most one
        // receiver from this effect is registered at a time.
        val receiver = NetworkChangeReceiver(
            LoadingListener(
                webView = webView,
                isLoading = isLoading,
                showWebView = showWebView,
                url = url,
                onStartWebViewLoading = onStartWebViewLoading
            )
        ).apply {
            register(context)
        }
        DisposeHandle(
            receiver = receiver,
            context = context
        )
    }

    // Direct start of the first load when already online; when offline, the receiver above starts
    // it later.
    LaunchedEffect(showWebView, isLoading) {
        if (!showWebView && !isLoading && isNetworkConnected(context)) {
            webView.loadUrl(url)
            onStartWebViewLoading()
        }
    }

    commonBox(
        modifier = modifier,
        content = {
            Column {
                boxHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDetail
                        ),
                    title = StringIds.radar,
                    onDetail = onDetail
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                ) {
                    // The spinner and the map can be drawn together, because the two flags are
                    // checked on their own.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(50.dp)
                                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                            color = Color.LightGray,
                            strokeWidth = 2.dp
                        )
                    }
                    if (showWebView) {
                        RadarWebView(modifier = Modifier.fillMaxWidth(), webView = webView)
                    }
                    // Layer over the map that opens the detail view on tap
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Transparent)
                            .customClickable(showIndication = false, onClick = onDetail)
                    ) {}
                    if (showWebView) {
                        // Each overlay type is marked as selected when it equals
                        // radarUiState.overlay, not the overlay stored in the user settings.
                        RadarOverlaySelector(
                            modifier = Modifier.align(Alignment.CenterStart),
                            radarTypes = getRadarOverlayTypes().map {
                                OverlayTypeItemUiState(
                                    it,
                                    (it == radarUiState.overlay)
                                )
                            },
                            onOverlaySelected = onOverlayTypeSelected
                        )
                    }
                }
            }
        }
    )
}

/**
 * Hosts the given WebView in a 300 dp tall box with rounded corners.
 */
@Composable
fun RadarWebView(
    modifier: Modifier = Modifier,
    webView: WebView
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    Box(
        modifier = modifier
            .height(300.dp)
            .clip(RoundedCornerShape(12.dp))
    ) {
        // The map is drawn wider than the screen and cut to the box by its clip. For example, a
        // 360 dp screen gives 510, and 510 − 48 = 462 dp required width. requiredWidth ignores the
        // parent's narrower limit and centres the overflow.
        val fixedWidth = (screenWidthDp + 150)
        AndroidView(
            factory = { webView.apply { layoutParams = ViewGroup.LayoutParams(-1, -1) } },
            modifier = modifier
                .height(300.dp)
                .requiredWidth((fixedWidth - 24 - 24).dp)
                .clip(RoundedCornerShape(12.dp))
        )
    }
}

/**
 * Returns JavaScript that sets unit metrics in the page. The temperature metric is always set, and
 * a second metric is added for the selected overlay's layer.
 */
fun buildOverlayScript(overlayType: WeatherMetric, userSettings: UserSettings): String {
    // The degree sign is added here, so the temperature symbol is sent as °C, for example, when
    // getSymbol gives C.
    val tempScript = "W.overlays.temp.setMetric('°${getSymbol(userSettings.temperatureType)}');"

    val specificScript = when (overlayType) {
        WeatherMetric.WIND -> "W.overlays.wind.setMetric('${getSymbol(userSettings.windSpeedType)}');"
        WeatherMetric.PRESSURE -> "W.overlays.pressure.setMetric('${getSymbol(userSettings.pressureType)}');"
        // RAIN and CLOUD both set the metric on the rain layer. Other overlays add nothing, so for
        // them only the temperature script is returned.
        WeatherMetric.RAIN,
        WeatherMetric.CLOUD -> "W.overlays.rain.setMetric('${getSymbol(userSettings.precipitationType)}');"
        else -> ""
    }

    return tempScript + specificScript
}
