package app.weather.uistate

import app.model.Pollutant

/** One pollutant's reading: its type, its value (null when not measured) and its AQI band. */
class AqiItemUiState(type: Pollutant, val value: Double?, status: AqiStatus) {
    val aqiType: Pollutant = type
    val aqiStatus: AqiStatus = status

    override fun equals(other: Any?): Boolean =
        other is AqiItemUiState && other.aqiType == aqiType && other.value == value && other.aqiStatus == aqiStatus

    override fun hashCode(): Int = (aqiType.hashCode() * 31 + value.hashCode()) * 31 + aqiStatus.hashCode()

    override fun toString(): String = "AqiItemUiState(aqiType=$aqiType, value=$value, aqiStatus=$aqiStatus)"
}
