/*
 * Draws a Google map that fits the camera to given bounds once loaded, with a marker at the
 * current location and one AQI marker per point. GoogleMaps holds the map settings and passes
 * touch state to the caller through onMapInteract, while showMapMarkers draws the markers and
 * sends clicks to onMarkerClicked. Gesture settings are rebuilt whenever isInteractive changes,
 * and marker clicks are blocked with a message while there is no network.
 */
package app.aqi.compose

import android.location.Location
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.platform.LocalContext
import app.aqi.history.LorvoTecItemUiState
import messaging.showMessage
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.gartevia.weather.StringIds
import com.gartevia.weather.isNetworkConnected
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GoogleMaps(
    modifier: Modifier,
    latLngBounds: LatLngBounds,
    cameraPositionState: CameraPositionState,
    isInteractive: Boolean,
    currentLocation: Location,
    points: List<LorvoTecItemUiState> = listOf(),
    onMarkerClicked: (Marker) -> Unit,
    onMapInteract: (Boolean) -> Unit
) {
    // The camera animation is a suspend call, so the plain onMapLoaded callback launches it in
    // this composition-bound scope.
    val scope = rememberCoroutineScope()
    // Held as a val and never replaced, so the map type stays NORMAL for the life of this
    // composable.
    val mapProperties by remember {
        mutableStateOf(MapProperties(mapType = MapType.NORMAL))
    }

    var mapUiSettings by remember {
        mutableStateOf(defaultMapProperties(isInteractive))
    }

    // The remember block above runs only on first composition, so this effect re-derives the
    // settings whenever isInteractive changes; true to false turns off scroll, zoom and rotation
    // gestures.
    LaunchedEffect(key1 = isInteractive) {
        mapUiSettings = defaultMapProperties(isInteractive)
    }

    // The spy only observes events and does not consume them, so the map still receives its
    // gestures.
    val newModifier = modifier.motionEventSpy {
        when {
            isInteractive -> {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onMapInteract(true)
                    }
                    // Moves between down and up report nothing, so the caller sees true for the
                    // whole touch and false when it ends.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        onMapInteract(false)
                    }
                    else -> Unit
                }
            }
            else -> {
                // While not interactive, every event, including moves, reports false.
                onMapInteract(false)
            }
        }
    }

    GoogleMap(
        modifier = newModifier,
        properties = mapProperties,
        cameraPositionState = cameraPositionState,
        uiSettings = mapUiSettings,
        onMapLoaded = {
            val p = 100
            val mapUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, p)
            scope.launch {
                delay(20)
                try {
                    // Fits latLngBounds with 100 px of padding on each side; this starts after a
                    // 20 ms delay.
                    cameraPositionState.animate(mapUpdate)
                } catch (e: Exception) {
                    // Failures of the camera animation are ignored
                }
            }
        },
        content = {
            showMapMarkers(
                currentLocation = currentLocation,
                points = points,
                isMapInteractive = isInteractive,
                onMarkerClicked = onMarkerClicked
            )
        }
    )
}

@Composable
private fun showMapMarkers(
    currentLocation: Location,
    points: List<LorvoTecItemUiState> = listOf(),
    isMapInteractive: Boolean,
    onMarkerClicked: (Marker) -> Unit,
) {
    val context = LocalContext.current

    // The position is remembered state, so it comes from currentLocation at first composition. On
    // click, returning true consumes the event and skips the map's default marker behaviour, which
    // happens only when the map is not interactive.
    Marker(
        state = rememberMarkerState(position = LatLng(currentLocation.latitude, currentLocation.longitude)),
        icon = context.createAqiMarker(),
        onClick = {
            if (isNetworkConnected(context).not()) {
                context.showMessage(StringIds.noInternetMessageId)
                // Offline clicks never reach onMarkerClicked, and returning false leaves the
                // default marker behaviour in place.
                return@Marker false
            }
            onMarkerClicked(it)
            if (isMapInteractive) false else true
        }
    )

    // Keying by name and coordinates keeps each marker's remembered state tied to its point when
    // the list is reordered or changed.
    points.forEach { key(it.name, it.latitude, it.longitude) {
        // The name serves only as the Location provider; the object just carries the coordinates.
        val location = Location(it.name).apply {
            latitude = it.latitude
            longitude = it.longitude
        }
        // The marker position is remembered per point, keyed by its name and coordinates, so
        // markers follow their points when the list changes.
        val markerState = rememberMarkerState(position = LatLng(location.latitude, location.longitude))

        val icon: BitmapDescriptor = if (it.isSelected) {
            context.createAqiMarker(it.aqi)
        } else {
            context.createAqiMarkerFromValue(it.aqi)
        }

        // Clicks follow the same offline and consume rules as the current-location marker.
        Marker(
            state = markerState,
            icon = icon,
            onClick = {
                if (isNetworkConnected(context).not()) {
                    context.showMessage(StringIds.noInternetMessageId)
                    return@Marker false
                }
                onMarkerClicked(it)
                if (isMapInteractive) false else true
            }
        )
    } }
}

/**
 * Gestures follow isInteractive, while the compass, toolbar and zoom buttons are always off.
 */
internal fun defaultMapProperties(isInteractive: Boolean): MapUiSettings {
    return MapUiSettings(
        compassEnabled = false,
        mapToolbarEnabled = false,
        rotationGesturesEnabled = isInteractive,
        scrollGesturesEnabled = isInteractive,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = isInteractive
    )
}
