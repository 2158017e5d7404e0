package app.aqi.data;

import app.model.Pollutant;

import java.util.Date;

/**
 * One AQI reading of a history or forecast series: when, how much, and of which pollutant.
 */
public final class AqiEntryDto {
    private final Date date;
    private final Double value;
    private final Pollutant type;

    public AqiEntryDto(Date date, Double value, Pollutant type) {
        this.date = date;
        this.value = value;
        this.type = type;
    }

    public final Date getDate() {
        return this.date;
    }

    public final Double getValue() {
        return this.value;
    }

    public final Pollutant getType() {
        return this.type;
    }
}
