/*
 * Converts locations and air-quality series between storage entities, geocoding results and model
 * objects. A model becomes an entity with defaults for nulls, and an entity becomes a model with
 * no defaulting. Place details and search results become new models with id 0.
 * toAqiHistoryAndForecast splits a flat list of stored AQI values by ValueType and turns each
 * entry into an AqiValueByDate through AqiMapper. It then groups forecast values by day and
 * history values by pollutant.
 */
package weather.convert;

import app.weather.AqiValueByDateEntity;
import app.weather.LocationEntity;
import app.weather.ValueType;

import geocode.AddressComponent;
import geocode.Geometry;
import geocode.LatLng2;
import geocode.LocationSearchDto;
import geocode.LocationSearchResponse;
import geocode.PlaceDetails;

import app.model.Pollutant;

import app.util.DateUtilsKt;

import weather.AqiHistoryAndForecast;
import weather.AqiValueByDate;
import weather.Location2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AqiResultMapper {
    public static final LocationEntity toLocationEntity(Location2 location) {
        // Null coordinates become 0.0f, null text fields become empty strings and a null time-zone
        // offset becomes 0.0, so the entity holds no nulls there. The three timestamps stay
        // nullable.
        final int i = location.getId();
        final boolean currentLocation = location.isCurrentLocation();
        Float latitude = location.getLatitude();
        final float lat = latitude != null ? latitude.floatValue() : 0.0f;
        Float longitude = location.getLongitude();
        final float lon = longitude != null ? longitude.floatValue() : 0.0f;
        String locationName = location.getName();
        if (locationName == null) {
            locationName = "";
        }
        final String name = locationName;
        final Date updatedTime = location.getUpdatedTime();
        final Date weatherUpdatedTime = location.getWeatherUpdatedTime();
        String state = location.getProvince();
        final String province = state == null ? "" : state;
        String city = location.getCity();
        final String city_ = city == null ? "" : city;
        String district = location.getDistrict();
        final String district_ = district == null ? "" : district;
        String country = location.getCountry();
        final String country_ = country == null ? "" : country;
        Double timeZone_ = location.getTimeZoneOffset();
        final double utcOffset_ = timeZone_ != null ? timeZone_.doubleValue() : 0.0;
        String countryCode = location.getCountryCode();
        final String countryCode_ = countryCode == null ? "" : countryCode;
        final Date aqiUpdatedTime = location.getUpdatedTime();
        final boolean disable = location.isWidget();
        return new LocationEntity(i, currentLocation, lat, lon, name, city_, province, district_, country_, countryCode_, utcOffset_, updatedTime, weatherUpdatedTime, aqiUpdatedTime, disable);
    }

    /**
     * Builds a location with id 0, flagged as the current location, that carries only coordinates,
     * city (also its name), country and country code.
     */
    public static final Location2 placeDetailsToLocation(PlaceDetails placeDetails) {
        final float lat = placeDetails.getLatitude();
        final float lon = placeDetails.getLongitude();
        final String country = placeDetails.getCountry();
        final String countryCode = placeDetails.getCountryCode();
        final String city = placeDetails.getCity();
        return new Location2(0, true, Float.valueOf(lat), Float.valueOf(lon), city, null, null, null, city, null, country, null, null, countryCode, null, null, null, false, 252657 - 16, null);
    }

    public static final Location2 entityToLocation(LocationEntity currentLocation) {
        // Fields are copied with no defaulting. The primitive coordinates and offset are boxed, so
        // they are never null here, while null strings and timestamps pass through.
        final int id = currentLocation.getId();
        final boolean isCurrentLocation = currentLocation.isCurrentLocation();
        final Float lat = Float.valueOf(currentLocation.getLatitude());
        final Float lon = Float.valueOf(currentLocation.getLongitude());
        final String name = currentLocation.getName();
        final Date updatedTime = currentLocation.getUpdatedTime();
        final Date weatherUpdatedTime = currentLocation.getWeatherUpdatedTime();
        final String province = currentLocation.getProvince();
        final String city = currentLocation.getCity();
        final String district = currentLocation.getDistrict();
        final String country = currentLocation.getCountry();
        final double offSet = currentLocation.getTimeZoneOffSet();
        final String countryCode = currentLocation.getCountryCode();
        final Date aqiUpdatedTime = currentLocation.getUpdatedTime();
        final boolean disable = currentLocation.isDisabled();
        return new Location2(id, isCurrentLocation, lat, lon, name, updatedTime, weatherUpdatedTime, province, city, district, country, Double.valueOf(offSet), null, countryCode, null, aqiUpdatedTime, null, disable, 86016, null);
    }

    public static final Location2 searchDtoToLocation(LocationSearchDto searchDto) {
        List<AddressComponent> addressComponents = searchDto.getAddressComponents();
        String name = "";
        if (addressComponents != null) {
            // The name is taken from the last of the first three address components
            List<AddressComponent> firstComponents = addressComponents.subList(0, Math.min(3, addressComponents.size()));
            // Example: with components [street, district, city, country], the sublist holds the
            // first three and the city's long name is used. With two components the second one is
            // used. With no components, or a null long name, the name stays empty.
            AddressComponent component = firstComponents.isEmpty() ? null : firstComponents.get(firstComponents.size() - 1);
            if (component != null) {
                String longName = component.getLongName();
                if (longName != null) {
                    name = longName;
                }
            }
        }
        String cityName = name;
        Geometry geometry = searchDto.getGeometry();
        LatLng2 latLng;
        final Float lat;
        // Latitude and longitude are null unless both the geometry and its location are present.
        // The geometry is read separately for each coordinate.
        if (geometry != null && (latLng = geometry.getLocation()) != null) {
            lat = latLng.getLat();
        } else {
            lat = null;
        }
        Geometry geometry2 = searchDto.getGeometry();
        LatLng2 latLng2;
        final Float lon;
        if (geometry2 != null && (latLng2 = geometry2.getLocation()) != null) {
            lon = latLng2.getLng();
        } else {
            lon = null;
        }
        final String address = searchDto.getFormattedAddress();
        // The formatted address fills both the name and the city slots. By the parameter order
        // used in entityToLocation, the name derived from address components fills the district
        // slot. The result is not marked as the current location.
        return new Location2(0, false, lat, lon, address, null, null, null, address, cityName, null, null, null, null, null, null, null, false, 261363 - 16, null);
    }

    public static final List<Location2> toLocations(LocationSearchResponse locations) {
        // A null results list gives an empty list. Otherwise there is one location per result, in
        // the response's order.
        List<LocationSearchDto> result = locations.getResults();
        if (result != null) {
            ArrayList<Location2> result_ = new ArrayList<>(result.size());
            for (LocationSearchDto searchDto : result) {
                result_.add(searchDtoToLocation(searchDto));
            }
            return result_;
        }
        return Collections.emptyList();
    }

    public static final AqiHistoryAndForecast toAqiHistoryAndForecast(List<AqiValueByDateEntity> groupedByDay) {
        // Only FORECAST entries feed the forecast map; entries of any other type, HISTORY
        // included, take no part in it.
        ArrayList<AqiValueByDateEntity> forecastEntities = new ArrayList<>();
        for (AqiValueByDateEntity item : groupedByDay) {
            if (item.getType() == ValueType.FORECAST) {
                forecastEntities.add(item);
            }
        }
        ArrayList<AqiValueByDate> forecastListAll = new ArrayList<>(forecastEntities.size());
        for (AqiValueByDateEntity item : forecastEntities) {
            // The conversion replaces a null date with the current time and a null value with 0.0.
            forecastListAll.add(AqiMapper.toAqiValueByDate(item));
        }
        // A LinkedHashMap keeps days in the order their first entry appears, and entries within a
        // day keep their input order.
        Map<Long, List<AqiValueByDate>> forecastByDay = new LinkedHashMap<>();
        for (AqiValueByDate item : forecastListAll) {
            // The key is the time in milliseconds of the day that truncateToDay returns for the
            // value's date. So readings at 09:00 and 21:00 on the same day share one key and one
            // list.
            Long day = DateUtilsKt.truncateToDay(DateUtilsKt.toCalendar(item.getDate())).getTimeInMillis();
            List<AqiValueByDate> dayItems = forecastByDay.get(day);
            if (dayItems == null) {
                dayItems = new ArrayList<>();
                forecastByDay.put(day, dayItems);
            }
            dayItems.add(item);
        }
        // Only days starting after now are kept as forecast
        Map<Long, List<AqiValueByDate>> upcomingForecast = new LinkedHashMap<>();
        for (Map.Entry<Long, List<AqiValueByDate>> entry : forecastByDay.entrySet()) {
            // The current time is read again for each day. Example: at 14:00, today's key marks a
            // day start that is not after now, so it is dropped, while tomorrow's key is kept. A
            // value whose date was null, and so was set to now, falls on a day dropped the same
            // way.
            if (entry.getKey().longValue() > System.currentTimeMillis()) {
                upcomingForecast.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<AqiValueByDateEntity> historyEntities = new ArrayList<>();
        // History is built from the same input list in a separate pass that keeps only HISTORY
        // entries.
        for (AqiValueByDateEntity item : groupedByDay) {
            if (item.getType() == ValueType.HISTORY) {
                historyEntities.add(item);
            }
        }
        ArrayList<AqiValueByDate> historyItemList = new ArrayList<>(historyEntities.size());
        for (AqiValueByDateEntity item : historyEntities) {
            historyItemList.add(AqiMapper.toAqiValueByDate(item));
        }
        ArrayList<AqiValueByDate> typedHistory = new ArrayList<>();
        for (AqiValueByDate item : historyItemList) {
            // Values with no pollutant type are dropped here, so no group below has a null key.
            if (item.getType() != null) {
                typedHistory.add(item);
            }
        }
        // Groups are keyed by pollutant in order of first appearance, and each list keeps input
        // order. For example, pollutants A, B, A give A with two values, then B with one.
        Map<Pollutant, List<AqiValueByDate>> historyByType = new LinkedHashMap<>();
        for (AqiValueByDate item : typedHistory) {
            Pollutant type = item.getType();
            List<AqiValueByDate> typeItems = historyByType.get(type);
            if (typeItems == null) {
                typeItems = new ArrayList<>();
                historyByType.put(type, typeItems);
            }
            typeItems.add(item);
        }
        // Either map may be empty, for example when no forecast day starts after now or no history
        // entry has a type.
        return new AqiHistoryAndForecast(upcomingForecast, historyByType);
    }
}
