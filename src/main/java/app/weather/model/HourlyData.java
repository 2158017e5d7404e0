package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A node of hourly data.
 *
 * @property data List of entries at an hourly basis
 */
public final class HourlyData {
    /**
     * Null when the JSON has no "data" key; getData returns this same list, uncopied.
     */
    @SerializedName("data")
    private final List<DataPoint> data;

    public HourlyData(List<DataPoint> data) {
        this.data = data;
    }

    public final List<DataPoint> getData() {
        return this.data;
    }
}
