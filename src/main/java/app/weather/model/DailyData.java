package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Node of daily data.
 *
 * @property data List of entries at a daily basis
 */
public final class DailyData {
    /**
     * Null when the JSON has no "data" key; getData returns this same list, uncopied.
     */
    @SerializedName("data")
    private final List<DataPoint> data;

    public DailyData(List<DataPoint> data) {
        this.data = data;
    }

    public final List<DataPoint> getData() {
        return this.data;
    }
}
