package com.gartevia.weather.feature.locations

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.gartevia.weather.DrawableResIds

/**
 * The icon contents of the delete buttons that [LocationsScreenKt] hands to its icon buttons: one
 * on each location row and the delete-all button of the other-locations header.
 */
@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$LocationsScreenKt` {
    val deleteItemIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(DrawableResIds.closeIcon), contentDescription = "delete location", tint = Color.White)
    }

    val deleteAllIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(DrawableResIds.closeIcon), contentDescription = "delete all locations", tint = Color.White)
    }
}
