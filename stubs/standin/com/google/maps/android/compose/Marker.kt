// Stand-in for maps-compose, not served here: a marker is shown as its title (if it has one); it is never clicked.
@file:JvmName("MarkerKt")

package com.google.maps.android.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MarkerState(var position: LatLng = LatLng(0.0, 0.0))

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState(position) }

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    title: String? = null,
    icon: BitmapDescriptor? = null,
    onClick: (Marker) -> Boolean = { false }
) {
    if (title != null) {
        Text(title)
    }
}
