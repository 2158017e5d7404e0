package data.repository

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await
import repository.LastLocationSource

/**
 * The device's last known position from the fused location provider; null without a location
 * permission or when the provider knows none.
 */
class FusedLastLocationSource(
    private val context: Context,
    private val client: FusedLocationProviderClient
) : LastLocationSource {

    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        return client.lastLocation.await()
    }
}
