package app.weather.uistate

/** The air quality of a place: the headline AQI, its band and one item per pollutant. */
class AqiOverviewUiState(headline: Double?, status: AqiStatus, items: List<AqiItemUiState>) {
    val aqi: Double? = headline
    val aqiStatus: AqiStatus = status
    val aqiItems: List<AqiItemUiState> = items

    override fun equals(other: Any?): Boolean =
        other is AqiOverviewUiState && other.aqi == aqi && other.aqiStatus == aqiStatus && other.aqiItems == aqiItems

    override fun hashCode(): Int = (aqi.hashCode() * 31 + aqiStatus.hashCode()) * 31 + aqiItems.hashCode()

    override fun toString(): String = "AqiOverviewUiState(aqi=$aqi, aqiStatus=$aqiStatus, aqiItems=$aqiItems)"
}
