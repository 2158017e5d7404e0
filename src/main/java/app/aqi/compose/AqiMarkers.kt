package app.aqi.compose

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Kotlin call form of AqiMarkerKt.createAqiMarker: the value marker, or the empty one without [aqi];
 * the map's default marker when the image can't be drawn.
 */
fun Context.createAqiMarker(aqi: Int? = null): BitmapDescriptor =
    AqiMarkerKt.createAqiMarker(this, aqi?.toDouble()) ?: BitmapDescriptorFactory.defaultMarker()

/** Kotlin call form of AqiMarkerKt.createAqiMarkerFromValue: the small marker of a known value (default marker as above). */
fun Context.createAqiMarkerFromValue(aqi: Int): BitmapDescriptor =
    AqiMarkerKt.createAqiMarkerFromValue(this, aqi.toDouble()) ?: BitmapDescriptorFactory.defaultMarker()
