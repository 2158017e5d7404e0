package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gartevia.weather.WeatherApplication

/**
 * Turns the current-location entry on once the user has granted a location permission
 * (setNotificationsEnabled writes the store's is_current_location_enable key).
 */
object LocationHelper {
    suspend fun enable(context: Context) {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            (context.applicationContext as WeatherApplication).preferencesDatasource.setNotificationsEnabled(true)
        }
    }
}
