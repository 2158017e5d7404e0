/*
 * Adds extension forms of five AqiMapper conversions. Each passes its receiver, plus the extra
 * argument where there is one, to the matching static method, so no mapping logic lives here.
 */
package app.mapper

import app.aqi.data.AqiEntryDto
import app.weather.AqiValueByDateEntity
import app.weather.LorvoTecEntity
import aqi.AqiDto
import aqi.MonitorPointDto
import aqi.StationDto
import weather.Aqi
import weather.LorvoTec
import weather.MonitorPoint
import weather.convert.AqiMapper

/**
 * Bridges to the AQI mappers in weather.convert.AqiMapper, under the names DefaultAqiRepository
 * imports.
 */
fun AqiEntryDto.toAqiValueByDateEntity(locationId: Int): AqiValueByDateEntity =
    AqiMapper.toAqiValueByDateEntity(this, locationId)

/**
 * The caller supplies aqi, which goes to AqiMapper with the station.
 */
fun StationDto.toLorvoTecEntity(aqi: Int): LorvoTecEntity = AqiMapper.toLorvoTecEntity(this, aqi)

fun AqiDto.toAqi(): Aqi = AqiMapper.toAqi(this)

fun MonitorPointDto.toMonitorPoint(): MonitorPoint = AqiMapper.toMonitorPoint(this)

fun LorvoTecEntity.toLorvoTec(): LorvoTec = AqiMapper.toLorvoTec(this)
