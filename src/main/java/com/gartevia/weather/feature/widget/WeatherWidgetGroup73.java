/*
 * Builds and pushes the home-screen widget for color group 7_3: an address header, current
 * conditions with today's high and low, and up to four daily rows showing weekday, date, icon,
 * high and low. The static Companion.updateWidget creates a new RemoteViews, wires the root tap to
 * the main screen for the widget's location and the refresh icon to a manual-refresh intent for
 * this class. It then fills the views from the WeatherWidgetUiState. The widget is updated only
 * when uiState is non-null and has a unit setting. The enclosing class only reports its
 * ColorGroup.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;

import resources.DrawableIds;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherState;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import java.util.List;

import app.weather.theme.ColorGroup;

import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import collections.ListUtils;

import app.util.DateUtilsKt;

import text.CharCase;

import widgets.BaseWidgetGroup73;
import widget.WeatherWidgetUiState;

/**
 * Subclass of BaseWidgetGroup73 whose only override picks the color group; rendering lives in the
 * static Companion.
 */
public final class WeatherWidgetGroup73 extends BaseWidgetGroup73 {
	/**
	 * The only Companion instance, because the Companion constructor is private.
	 */
	public static final Companion Companion = new Companion();

	@Override
	public ColorGroup getGroup() {
		// Fixed color group, returned the same on every call.
		return ColorGroup.GROUP7_3;
	}



	public static final class Companion {

		/**
		 * Renders one widget instance from context, the widget's configuration and the current UI
		 * state. Each call starts from an empty RemoteViews, so a row left unset in this call
		 * shows its layout default, not an earlier value.
		 */
		public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState uiState) {

			// False for a null uiState, otherwise the real flag; it is only read inside the
			// non-null branch, where visibility is set.
			boolean isLoading = uiState != null;
			if (uiState != null) {
				isLoading = uiState.isLoading();
			}


			AppWidgetManager	appWidgetManager;
			RemoteViews remoteViews;

			WeatherForecast	weatherForecast;
			Weather 			currentWeather;

			UnitSetting 			unitSetting;
			String address = null;
			Location2 location2;
			// Timezone offset for every date format call; stays 0 without a forecast or when the
			// forecast has no offset.
			double offset=0;


			//update ui
			appWidgetManager = AppWidgetManager.getInstance(context);
			remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group7_3);

			// A tap on the widget root opens MainComposeActivity for this widget's location id.
			remoteViews.setOnClickPendingIntent(
					ViewIds.widget_root,
					WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class)
			);


			// The configured color maps to a drawable resource, and transparency becomes image
			// alpha in ImageView's 0 to 255 range.
			remoteViews.setInt(ViewIds.iv_al_bg, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
			remoteViews.setInt(ViewIds.iv_al_bg, "setImageAlpha", widget.getBackgroundTransparency());


			// Refresh Button
			remoteViews.setOnClickPendingIntent(
					ViewIds.iv_glance_refresh,
					WidgetUpdater.getRefreshPendingIntent(context, widget.getId(),
							"manual_refresh" , WeatherWidgetGroup73.class)
			);



			// For a null uiState nothing below runs, so no update reaches the host, including the
			// click intents already set.
			if (uiState != null) {

				weatherForecast = uiState.getWeatherForecast();
				if (weatherForecast != null) {
					currentWeather = weatherForecast.getCurrentWeather();
				} else {
					currentWeather = null;
				}


				unitSetting = uiState.getUnitSetting();
				if (unitSetting == null) {
					// Returning here sends no update, since temperatures and dates cannot be
					// formatted without unit settings.
					return;
				}


				if (weatherForecast != null) {
					Double offsetValue = weatherForecast.getOffset();
					offset = offsetValue != null ? offsetValue : 0.0;
				}

				location2 = uiState.getLocation();
				if (location2 != null) {
					address = location2.getAddress();
				}
				// Falls back to the localized placeholder both when the location is missing and
				// when it has no address.
				if (address == null) {
					address = context.getString(StringIds.fallback_address);
				}
				remoteViews.setTextViewText(
						ViewIds.tv_al_address,
						address
				);



				if (currentWeather != null) {

					WeatherStatus status;
					String icon = currentWeather.getIcon();
					// A null icon key is passed as the empty string.
					status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
					int descId = WeatherVisuals.descriptionResFor(status);
					remoteViews.setImageViewResource(ViewIds.iv_al_icon, descId);


					WeatherState state = WeatherState.Companion.parse(currentWeather.getPrecipitationType());
					// Fraction to percent: 0.8 gives 80.0, which is formatted and shown with a %
					// suffix.
					double rainPercent = 100 * currentWeather.getPrecipitationProbability();

					remoteViews.setTextViewText(ViewIds.tv_running_text, context.getString(state.getTextRes()));
					remoteViews.setImageViewResource(ViewIds.iv_current_rain, state.getIconRes());
					remoteViews.setInt(ViewIds.iv_current_rain, "setColorFilter", ContextCompat.getColor(context, ColorResIds.current_rain_tint));
					remoteViews.setTextViewText(ViewIds.tv_current_rain_percent, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");

					// The temperature view gets only a degree sign; the unit view gets a degree
					// sign plus the symbol for the selected type.
					String unitSymbol = "°" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
					remoteViews.setTextViewText(ViewIds.tv_current_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					remoteViews.setTextViewText(ViewIds.tv_current_temp_unit, unitSymbol);

					// A missing high or low is converted as 0.0, so these views never stay blank
					// once current weather exists.
					remoteViews.setTextViewText(ViewIds.tv_max_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getMaxTemperature() != null ? currentWeather.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					remoteViews.setTextViewCompoundDrawables(ViewIds.tv_max_temp, DrawableIds.ic_max_temp, 0, 0, 0);
					remoteViews.setTextViewText(ViewIds.tv_min_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getMinTemperature() != null ? currentWeather.getMinTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					remoteViews.setTextViewCompoundDrawables(ViewIds.tv_min_temp, DrawableIds.ic_min_temp, 0, 0, 0);


					String summary = currentWeather.getSummary();
					if (summary == null) {
						summary = "";
					}

					// A recognized condition is swapped for its localized text; anything else is
					// kept verbatim.
					Integer summaryRes = WeatherConditions.findConditionCode(summary);
					if (summaryRes != null) {
						summary = context.getString(summaryRes);
					}


					// capitalize the first letter
					if (!summary.isEmpty()) {
						// The empty check above guards charAt(0); "cloudy" becomes "Cloudy".
						char firstUpper = CharCase.capitalize(summary.charAt(0));
						summary = String.valueOf(firstUpper) + summary.substring(1);
					}
					remoteViews.setTextViewText(
							ViewIds.tv_running_weather_text,
							summary
					);
				}



				//daily

				List<Weather> daily ;
				// The forecast is read again for the daily rows; a null forecast skips all four
				// rows.
				weatherForecast = uiState.getWeatherForecast();
				if (weatherForecast != null) {
					daily = weatherForecast.getDailyWeather();
				} else {
					daily = null;
				}

				// Row n shows entry n-1 of the daily list.
				Weather h1,h2,h3,h4;


				if (daily != null) {


					// getOrNull yields null past the end, so a two-entry list fills rows 1 and 2
					// and leaves rows 3 and 4 at their layout defaults.
					h1 = ListUtils.getOrNull(daily, 0);
					if (h1 != null) {

						// "EEE" is the standard Java date pattern for the short weekday name,
						// formatted at the forecast offset.
						remoteViews.setTextViewText(
								ViewIds.tv_al_day1,
								DateUtilsKt.formatWithOffset(h1.getTime(), "EEE", offset)
						);
						// The date line uses the short pattern for the user's date format setting,
						// with the same offset.
						remoteViews.setTextViewText(
								ViewIds.tv_al_date1,
								DateUtilsKt.formatWithOffset(h1.getTime(), DateFormatKt.getShortPattern(unitSetting.getDateFormat()), offset)
						);


						// Without an icon type the row icon is left at its layout image.
						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h1.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_day_ic1, iconRes);
						}

						// The daily high and low fall back to 0.0 when absent, then are converted
						// to the chosen temperature type and rounded.
						remoteViews.setTextViewText(ViewIds.tv_al_day_max1,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h1.getMaxTemperature() != null ? h1.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");

						remoteViews.setTextViewText(ViewIds.tv_al_day_min1,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h1.getMinTemperature() != null ? h1.getMinTemperature() : 0.0 , unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					// Rows 2 to 4 repeat row 1 with their own view ids and list index, so changes
					// must be applied to all four blocks.
					h2 = ListUtils.getOrNull(daily, 1);
					if (h2 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_day2,
								DateUtilsKt.formatWithOffset(h2.getTime(), "EEE", offset)
						);
						remoteViews.setTextViewText(
								ViewIds.tv_al_date2,
								DateUtilsKt.formatWithOffset(h2.getTime(), DateFormatKt.getShortPattern(unitSetting.getDateFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h2.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_day_ic2, iconRes);
						}

						remoteViews.setTextViewText(ViewIds.tv_al_day_max2,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h2.getMaxTemperature() != null ? h2.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");

						remoteViews.setTextViewText(ViewIds.tv_al_day_min2,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h2.getMinTemperature() != null ? h2.getMinTemperature() : 0.0 , unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					h3 = ListUtils.getOrNull(daily, 2);
					if (h3 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_day3,
								DateUtilsKt.formatWithOffset(h3.getTime(), "EEE", offset)
						);
						remoteViews.setTextViewText(
								ViewIds.tv_al_date3,
								DateUtilsKt.formatWithOffset(h3.getTime(), DateFormatKt.getShortPattern(unitSetting.getDateFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h3.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_day_ic3, iconRes);
						}

						remoteViews.setTextViewText(ViewIds.tv_al_day_max3,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h3.getMaxTemperature() != null ? h3.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");

						remoteViews.setTextViewText(ViewIds.tv_al_day_min3,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h3.getMinTemperature() != null ? h3.getMinTemperature() : 0.0 , unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					h4 = ListUtils.getOrNull(daily, 3);
					if (h4 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_day4,
								DateUtilsKt.formatWithOffset(h4.getTime(), "EEE", offset)
						);
						remoteViews.setTextViewText(
								ViewIds.tv_al_date4,
								DateUtilsKt.formatWithOffset(h4.getTime(), DateFormatKt.getShortPattern(unitSetting.getDateFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h4.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_day_ic4, iconRes);
						}

						remoteViews.setTextViewText(ViewIds.tv_al_day_max4,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h4.getMaxTemperature() != null ? h4.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");

						remoteViews.setTextViewText(ViewIds.tv_al_day_min4,
								UnitFormatKt.formatRounded$default(new TemperatureConverter(
										h4.getMinTemperature() != null ? h4.getMinTemperature() : 0.0 , unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}

				}


				// While loading, the refresh icon is hidden and the progress bar shown; INVISIBLE
				// keeps both views' space, so nothing shifts.
				remoteViews.setViewVisibility(ViewIds.iv_glance_refresh, isLoading ? View.INVISIBLE : View.VISIBLE);
				remoteViews.setViewVisibility(ViewIds.pb_al_status, isLoading ? View.VISIBLE : View.INVISIBLE);


				// Sends the whole view set for this widget id, replacing what the host showed
				// before.
				appWidgetManager.updateAppWidget(widget.getId(), remoteViews);

			}


		}

		/**
		 * The private constructor keeps the static Companion field as the only instance.
		 */
		private Companion() {}
	}
}
