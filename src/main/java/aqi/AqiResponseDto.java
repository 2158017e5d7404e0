package aqi;

import app.aqi.data.AqiEntryDto;

import java.util.List;

/**
 * A monitor point's PM2.5 forecast, the peak history of each pollutant, and the stations near it.
 */
public final class AqiResponseDto {
    private final List<AqiEntryDto> forecast;
    private final List<AqiEntryDto> history;
    private final List<StationDto> stations;

    public AqiResponseDto(List<AqiEntryDto> forecast, List<AqiEntryDto> history, List<StationDto> stations) {
        this.forecast = forecast;
        this.history = history;
        this.stations = stations;
    }

    public final List<AqiEntryDto> getForecast() {
        return this.forecast;
    }

    public final List<AqiEntryDto> getHistory() {
        return this.history;
    }

    public final List<StationDto> getStations() {
        return this.stations;
    }
}
