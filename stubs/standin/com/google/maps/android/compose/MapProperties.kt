// Stand-in for maps-compose, not served here: the map settings the app passes (kept, nothing draws them).
package com.google.maps.android.compose

enum class MapType { NORMAL }

class MapProperties(val mapType: MapType = MapType.NORMAL)

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true
)
