/*
 * Location conversions for the repository, each a single delegating call, so the mapping rules
 * live only in AqiResultMapper.
 */
package mapper

import app.weather.LocationEntity
import geocode.LocationSearchResponse
import geocode.PlaceDetails
import weather.Location2
import weather.convert.AqiResultMapper

/**
 * Bridges to the location mappers in weather.convert.AqiResultMapper, under the names
 * DefaultLocationRepository imports.
 */
fun Location2.asEntity2(): LocationEntity = AqiResultMapper.toLocationEntity(this)

/**
 * This shares its name with the next function, and the receiver type picks which converter runs.
 */
fun LocationEntity.asLocation2(): Location2 = AqiResultMapper.entityToLocation(this)

fun PlaceDetails.asLocation2(): Location2 = AqiResultMapper.placeDetailsToLocation(this)

fun LocationSearchResponse.toLocations(): List<Location2> = AqiResultMapper.toLocations(this)
