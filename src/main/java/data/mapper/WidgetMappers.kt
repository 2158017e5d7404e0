package data.mapper

import app.weather.WidgetEntity
import weather.WidgetConfig
import weather.convert.AlertMappersKt

/**
 * Bridges to the widget mappers in weather.convert.AlertMappersKt, under the names
 * DefaultWidgetRepository imports.
 */
fun WidgetConfig.toWidgetEntity(): WidgetEntity = AlertMappersKt.toAlertData(this)

fun WidgetEntity.toWidgetConfig(): WidgetConfig = AlertMappersKt.toAlertModel(this)

fun List<WidgetEntity>.toWidgetConfigs(): List<WidgetConfig> = AlertMappersKt.toAlertModels(this)
