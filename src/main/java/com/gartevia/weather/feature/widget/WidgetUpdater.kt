package com.gartevia.weather.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.weather.theme.ColorGroup
import weather.WeatherInfo
import weather.WidgetConfig
import widget.WeatherWidgetUiState

/**
 * Pushes a widget's views through the provider of its layout group and builds the PendingIntents
 * the widget layouts bind.
 */
object WidgetUpdater {

    /**
     * Opens the given activity (the main screen) with the widget's location. The location id is
     * the request code, so each location keeps its own PendingIntent.
     */
    @JvmStatic
    fun getLaunchPendingIntent(context: Context, locationId: Int?, activityClass: Class<*>): PendingIntent {
        val intent = Intent(context, activityClass)
        intent.putExtra("open_from", "widget")
        locationId?.let { intent.putExtra("location_id", it) }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return PendingIntent.getActivity(
            context, locationId ?: 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Sends the action (for example "manual_refresh") to the widget's own provider, with the widget
     * id as EXTRA_APPWIDGET_ID and as request code.
     */
    @JvmStatic
    fun getRefreshPendingIntent(context: Context, widgetId: Int, action: String, receiverClass: Class<*>): PendingIntent {
        val intent = Intent(context, receiverClass)
        intent.action = action
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return PendingIntent.getBroadcast(
            context, widgetId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Renders one widget with the provider of its layout group. The providers push views only
     * with a state: a null state leaves the widget as it was. The layouts have no view for
     * isNeedRefresh, so it does not change what is drawn.
     */
    @JvmStatic
    @JvmOverloads
    fun updateWidget(
        context: Context,
        widget: WidgetConfig,
        uiHomeState: WeatherWidgetUiState? = null,
        isNeedRefresh: Boolean = false
    ) {
        // The Java providers keep their companion in a static field named like its class; read as a
        // value (inside run) the name is the field, not the class.
        when (widget.widgetProvider) {
            ColorGroup.GROUP1_1 -> WeatherWidgetGroup11.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP1_2 -> WeatherWidgetGroup12.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP2_1 -> WeatherWidgetGroup21.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP2_2 -> WeatherWidgetGroup22.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP2_3 -> WeatherWidgetGroup23.companion.update(context, widget, uiHomeState)
            ColorGroup.GROUP2_4 -> WeatherWidgetGroup24.companion.update(context, widget, uiHomeState)
            ColorGroup.GROUP3_1 -> WeatherWidgetGroup31.companion.update(context, widget, uiHomeState)
            ColorGroup.GROUP3_2 -> WeatherWidgetGroup32.companion.update(context, widget, uiHomeState)
            ColorGroup.GROUP4_1 -> WeatherWidgetGroup41.companion.update(context, widget, uiHomeState)
            ColorGroup.GROUP4_2 -> run { WeatherWidgetGroup42.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP4_3 -> run { WeatherWidgetGroup43.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP4_4 -> run { WeatherWidgetGroup44.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP5_1 -> WeatherWidgetGroup51.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP5_2 -> WeatherWidgetGroup52.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP5_3 -> WeatherWidgetGroup53.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP6_1 -> WeatherWidgetGroup61.companion.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP6_2 -> run { WeatherWidgetGroup62.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP6_3 -> run { WeatherWidgetGroup63.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP7_1 -> run { WeatherWidgetGroup71.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP7_2 -> run { WeatherWidgetGroup72.Companion }.updateWidget(context, widget, uiHomeState)
            ColorGroup.GROUP7_3 -> run { WeatherWidgetGroup73.Companion }.updateWidget(context, widget, uiHomeState)
            null -> Unit
        }
    }

    /**
     * The widget state carried by a WeatherInfo; null when there is none.
     */
    @JvmStatic
    fun toWidgetState(weatherInfo: WeatherInfo?): WeatherWidgetUiState? {
        if (weatherInfo == null) return null
        return WeatherWidgetUiState(
            weatherInfo.isLoading,
            weatherInfo.location,
            weatherInfo.unitSetting,
            weatherInfo.themeConfig,
            weatherInfo.iconType,
            weatherInfo.weatherForecast
        )
    }
}
