package app.location.usecase

import android.location.Location
import location.LocationProvider
import repository.LocationRepository
import weather.Location2

/**
 * Updates the saved current location: the device's last known position (GPS), named by reverse
 * geocoding; when there is none, the location found for the device's IP address.
 */
class GetCurrentLocationUseCase(
    private val locationProvider: LocationProvider,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(): Location2? {
        val deviceLocation: Location? = try {
            locationProvider.fetchLocation()
        } catch (e: Exception) {
            // No permission or no location service: the IP lookup below is used instead.
            null
        }
        val place = deviceLocation?.let {
            locationRepository.getMoreLocationInfo(it.latitude.toFloat(), it.longitude.toFloat())
        } ?: locationRepository.getLocationByIP() ?: return null
        locationRepository.insertOrUpdateCurrentLocation(place)
        return place
    }
}
