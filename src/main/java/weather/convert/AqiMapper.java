/*
 * Maps air-quality data between network DTOs, stored entities and model objects. Each method
 * converts one object and keeps no shared state. DTOs become entities for storage or Aqi models,
 * and entities become AqiValueByDate and LorvoTec models, with nulls replaced by fixed defaults
 * where the model needs a value.
 */
package weather.convert;

import aqi.AqiDto;
import app.aqi.data.AqiEntryDto;
import aqi.CloudBlock;
import aqi.MonitorPointDto;
import aqi.PrecipType;
import aqi.PrecipitationBlock;
import aqi.StationDto;
import aqi.UvBlock;
import aqi.WindBlock;

import app.weather.AqiValueByDateEntity;
import app.weather.LorvoTecEntity;

import weather.Aqi;
import weather.AqiValueByDate;
import weather.MonitorPoint;
import weather.LorvoTec;

import java.util.Date;

public final class AqiMapper {
    // Constructors taking (..., int mask, null) are Kotlin default-argument constructors:
    // the mask marks the parameters that keep their default values.
    public static final AqiValueByDateEntity toAqiValueByDateEntity(AqiEntryDto valueDto, int locationId) {
        // The caller supplies the location id, which is stored boxed as an Integer. The date,
        // value and type are copied from the DTO as they are.
        return new AqiValueByDateEntity(0, valueDto.getDate(), valueDto.getValue(), valueDto.getType(), Integer.valueOf(locationId), null, 33, null);
    }

    public static final LorvoTecEntity toLorvoTecEntity(StationDto lorvoTec, int aqi) {
        // The aqi argument is stored alongside the station's id, label, coordinates, key and url,
        // which are all copied unchanged.
        return new LorvoTecEntity(0, Integer.valueOf(aqi), lorvoTec.getId(), lorvoTec.getLabel(), lorvoTec.getLat(), lorvoTec.getLon(), lorvoTec.getKey(), lorvoTec.getUrl(), 1, null);
    }

    public static final Aqi toAqi(AqiDto aqiDto) {
        // The pm25 reading is a primitive, so it is always set. Each detail block below is
        // optional and becomes null in the Aqi when the DTO lacks it.
        final double pm25 = aqiDto.getPm25();
        UvBlock uv = aqiDto.getDetails().getUv();
        final Double uvIndex = uv != null ? Double.valueOf(uv.getValue()) : null;
        PrecipitationBlock precip = aqiDto.getDetails().getPrecipitation();
        final Double precipitation = precip != null ? Double.valueOf(precip.getValue()) : null;
        CloudBlock cloud = aqiDto.getDetails().getCloud();
        final Double cloudCover = cloud != null ? Double.valueOf(cloud.getValue()) : null;
        PrecipType precipitationType = aqiDto.getDetails().getPrecipType();
        final Double precipitationType_ = precipitationType != null ? Double.valueOf(precipitationType.getValue()) : null;
        WindBlock wind = aqiDto.getDetails().getWind();
        return new Aqi(0, Double.valueOf(pm25), uvIndex, precipitation, cloudCover, precipitationType_, wind != null ? Double.valueOf(wind.getValue()) : null, 1, null);
    }

    public static final AqiValueByDate toAqiValueByDate(AqiValueByDateEntity entity) {
        Date value = entity.getDate();
        // A missing date becomes the current time and, below, a missing value becomes 0.0, so the
        // model always has both. The pollutant type is passed through and may be null.
        if (value == null) {
            value = new Date();
        }
        Double storedValue = entity.getValue();
        double value_ = storedValue != null ? storedValue.doubleValue() : 0.0;
        final Date date = value;
        final double value__ = value_;
        return new AqiValueByDate(date, value__, entity.getIAqiType());
    }

    public static final MonitorPoint toMonitorPoint(MonitorPointDto monitorPointDto) {
        String city = monitorPointDto.getCity();
        // Null city or aqi strings become empty strings. The aqi text is kept as text and is not
        // parsed.
        if (city == null) {
            city = "";
        }
        String aqi = monitorPointDto.getAqi();
        if (aqi == null) {
            aqi = "";
        }
        final String cityName = city;
        final String aqiDoubleValue = aqi;
        return new MonitorPoint(cityName, aqiDoubleValue);
    }

    public static final LorvoTec toLorvoTec(LorvoTecEntity entity) {
        // This is a straight field copy, and no defaults are applied.
        return new LorvoTec(entity.getId(), entity.getAqi(), entity.getName(), entity.getLatitude(), entity.getLongitude(), entity.getKey(), entity.getUnit());
    }
}
