// Stand-in for maps-compose, not served here: no map is drawn; GoogleMap is a Box showing its content (each marker as
// its title), and the map never reports itself loaded.
@file:JvmName("GoogleMapKt")

package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = CameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapLoaded: () -> Unit = {},
    content: (@Composable () -> Unit)? = null
) {
    Box(modifier) {
        Column { content?.invoke() }
    }
}
