/*
 * Shows a map panel: an interaction switch on top, then a rounded 300 dp map whose bounds cover
 * the current location, the selected item and tracking points within 50 km. AqiMapFrame keeps one
 * camera state that survives recreation, and both the focus effect and the location button animate
 * it. The focus effect centres the camera on a focused item and then calls onFocused. When the map
 * is not interactive, an overlay is placed over it. Nothing is drawn if Play services report
 * anything other than success.
 */
package app.aqi.compose

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.locals.LocalLocationCache
import app.aqi.history.LorvoTecItemUiState
import app.ui.modifier.noRippleClickable
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.gartevia.weather.feature.main.logAlsaTixClick
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import weather.LorvoTec

/**
 * The camera zoom is kept when moving. Only the centre changes, both for the focused item and for
 * the location button.
 */
@Composable
fun AqiMapFrame(
    modifier: Modifier = Modifier,
    currentLocation: Location,
    focusedLorvoTec: LorvoTecItemUiState?,
    onFocused: () -> Unit,
    selectedLorvoTec: LorvoTec,
    trackingPoints: List<LorvoTecItemUiState> = emptyList(),
    onMarkerClicked: (com.google.android.gms.maps.model.Marker) -> Unit,
    isInteractive: Boolean,
    onInteractMapChanged: (Boolean) -> Unit,
    onMapInteract: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val locationCache = LocalLocationCache.current
    // The saver lets the camera position survive configuration changes and state restoration, so
    // the user's pan and zoom are not reset.
    val mapController = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }
    val coroutineScope = rememberCoroutineScope()
    // The early return comes after the remember calls, so those calls keep their order on every
    // composition. When it returns, no switch, map, effect or button is composed.
    if (!context.isPlayServicesAvailable()) {
        return
    }
    // Runs again each time focusedLorvoTec changes. A null value moves nothing.
    LaunchedEffect(key1 = focusedLorvoTec, block = {
        if (focusedLorvoTec != null) {
            // The camera uses the current zoom, so focusing an item pans to it without zooming in
            // or out.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    focusedLorvoTec.latitude,
                    focusedLorvoTec.longitude
                ), mapController.position.zoom
            )
            // onFocused runs only after animate returns, once the camera has reached the point.
            // This uses the composition scope, so a new focusedLorvoTec restarting the effect
            // does not cancel a running animation.
            coroutineScope.launch {
                mapController.animate(cameraUpdate)
                onFocused()
            }
        }
    })
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(0.dp)) {
        MapControlSwitcher(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            isInteractive = isInteractive,
            onInteractMapChanged = onInteractMapChanged
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .height(300.dp)
                .padding(horizontal = 12.dp)
        ) {
            // The bounds are rebuilt on each recomposition from the current inputs.
            GoogleMaps(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(12.dp)),
                latLngBounds = buildBounds(
                    currentLocation,
                    selectedLorvoTec,
                    trackingPoints
                ),
                cameraPositionState = mapController,
                isInteractive = isInteractive,
                currentLocation = currentLocation,
                points = trackingPoints,
                onMarkerClicked = onMarkerClicked,
                onMapInteract = onMapInteract
            )
            // Make map un-interact on Composable Map.
            if (!isInteractive) {
                // This overlay is declared after the map, so it is drawn above it at the same
                // size. It exists only while isInteractive is false.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .noRippleClickable(enabled = false, onClick = {})
                )
            }
            // The button is declared last, so it sits above both the map and the overlay. It still
            // responds when the map is locked. It has no content.
            FloatingActionButton(
                onClick = {
                    locationCache.logAlsaTixClick("btn_current_location")
                    // Move the map to user location
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLocation.latitude,
                            currentLocation.longitude
                        ), mapController.position.zoom
                    )
                    coroutineScope.launch {
                        mapController.animate(cameraUpdate)
                    }
                },
                modifier = Modifier
                    .padding(8.dp)
                    .size(50.dp),
                backgroundColor = Color.White,
            ) {
            }
        }
    }
}

/**
 * The current location and the selected item are always included. This means the builder never has
 * zero points, and build() does not throw on an empty builder.
 */
private fun buildBounds(
    currentLocation: Location,
    selectedLorvoTec: LorvoTec,
    trackingPoints: List<LorvoTecItemUiState>
): LatLngBounds {
    val boundDistanceKm = 50
    val boundsBuilder = LatLngBounds.Builder()
        .include(LatLng(currentLocation.latitude, currentLocation.longitude))
        .include(
            LatLng(
                selectedLorvoTec.latitude,
                selectedLorvoTec.longitude
            )
        )
    trackingPoints.forEach { point ->
        val location = Location(point.name)
        location.latitude = point.latitude
        location.longitude = point.longitude
        // distanceTo returns metres. Dividing by 1000 and rounding gives whole kilometres, with
        // halves rounded up. For example, 50,400 m gives 50 and the point is included, while
        // 50,500 m gives 51 and the point is left out.
        val distance = ((location.distanceTo(currentLocation) / 1000.0).roundToInt())
        if (distance <= boundDistanceKm) {
            boundsBuilder.include(
                LatLng(
                    point.latitude,
                    point.longitude
                )
            )
        }
    }
    return boundsBuilder.build()
}

/**
 * Only SUCCESS counts as available. Any other status, such as an update being required, makes the
 * frame draw nothing.
 */
private fun Context.isPlayServicesAvailable(): Boolean {
    return GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
}
