/*
 * Builds and pushes the home-screen widget for color group 7_2: an address header, current
 * conditions with today's high and low, and up to five hourly forecast slots. All the work is done
 * in the static Companion.updateWidget. It creates a fresh RemoteViews from the layout and wires
 * the root tap to open the main screen for the widget's location. It wires the refresh icon to a
 * manual-refresh intent aimed at this class, then fills the views from the WeatherWidgetUiState.
 * Views reach AppWidgetManager only when uiState is non-null and carries a unit setting. The
 * enclosing class only reports its ColorGroup to the base class.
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

import app.model.TemperatureConverter;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import collections.ListUtils;

import app.util.DateUtilsKt;

import text.CharCase;

import widgets.BaseWidgetGroup72;
import widget.WeatherWidgetUiState;

/**
 * Subclass of BaseWidgetGroup72 whose only override picks the color group; rendering lives
 * entirely in the static Companion.
 */
public final class WeatherWidgetGroup72 extends BaseWidgetGroup72 {
	/**
	 * The single Companion instance; callers reach updateWidget through
	 * WeatherWidgetGroup72.Companion because the Companion constructor is private.
	 */
	public static final Companion Companion = new Companion();

	@Override
	public ColorGroup getGroup() {
		// Fixed color group, returned the same on every call.
		return ColorGroup.GROUP7_2;
	}



	public static final class Companion {


		/**
		 * Renders one widget instance: context supplies the package name, strings and colors,
		 * widget supplies the app-widget id, location id and background choices, and uiState
		 * supplies the forecast, units, location and loading flag. Each call starts from a new
		 * RemoteViews, so any view not set during this call shows its layout default rather than a
		 * value from an earlier call.
		 */
		public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState uiState) {
 
			// False for a null uiState, otherwise overwritten with the real flag; it is only read
			// inside the non-null branch below, where the refresh icon and progress bar visibility
			// are set.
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
			// Timezone offset passed to every time-format call; stays 0 when there is no forecast
			// or the forecast has no offset.
			double offset=0;


			//update ui

			appWidgetManager = AppWidgetManager.getInstance(context);
			// A new RemoteViews on each call; the host receives every action recorded on it in
			// this call.
			remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group7_2);

			// Tapping anywhere on the widget opens MainComposeActivity through a pending intent
			// built for this widget's location id.
			remoteViews.setOnClickPendingIntent(
					ViewIds.widget_root,
					WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class)
			);


			// The background is an image: the configured color maps to a drawable resource, and
			// the transparency is applied as image alpha, which ImageView takes in the 0 to 255
			// range.
			remoteViews.setInt(ViewIds.iv_al_bg, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
			remoteViews.setInt(ViewIds.iv_al_bg, "setImageAlpha", widget.getBackgroundTransparency());


			// Refresh Button
			remoteViews.setOnClickPendingIntent(
					ViewIds.iv_glance_refresh,
					WidgetUpdater.getRefreshPendingIntent(context, widget.getId(),
							"manual_refresh" , WeatherWidgetGroup72.class)
			);

			// Everything from here on, including the final updateAppWidget call, is skipped for a
			// null uiState, so the click intents and background set above are not sent to the host
			// in that case.
			if (uiState != null) {

				weatherForecast = uiState.getWeatherForecast();
				if (weatherForecast != null) {
					currentWeather = weatherForecast.getCurrentWeather();
				} else {
					currentWeather = null;
				}


				unitSetting = uiState.getUnitSetting();
				// Temperatures and times cannot be formatted without unit settings, so the method
				// returns here and sends no update at all.
				if (unitSetting == null) {
					return;
				}


				if (weatherForecast != null) {
					// A null offset is treated as 0.0.
					Double offsetValue = weatherForecast.getOffset();
					offset = offsetValue != null ? offsetValue : 0.0;
				}

				location2 = uiState.getLocation();
				if (location2 != null) {
					address = location2.getAddress();
				}
				// Covers both a missing location and a location without an address, using the
				// localized fallback string.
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
					// A null icon key is looked up as the empty string, so fromKey always receives
					// a non-null key.
					status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
					// The resource from descriptionResFor is set as the large icon image.
					int descId = WeatherVisuals.descriptionResFor(status);
					remoteViews.setImageViewResource(ViewIds.iv_al_icon, descId);


					// The precipitation type chooses the label text, the rain icon and, together
					// with the probability, the rain line.
					WeatherState state = WeatherState.Companion.parse(currentWeather.getPrecipitationType());
					// The probability is a fraction scaled to percent: 0.35 gives 35.0, which is
					// rounded, formatted and suffixed with %.
					double rainPercent = 100 * currentWeather.getPrecipitationProbability();

					remoteViews.setTextViewText(ViewIds.tv_running_text, context.getString(state.getTextRes()));
					remoteViews.setImageViewResource(ViewIds.iv_current_rain, state.getIconRes());
					remoteViews.setInt(ViewIds.iv_current_rain, "setColorFilter", ContextCompat.getColor(context, ColorResIds.current_rain_tint));
					remoteViews.setTextViewText(ViewIds.tv_current_rain_percent, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");

					// The main temperature text carries only a degree sign; the separate unit view
					// gets a degree sign followed by the symbol for the selected temperature type.
					String unitSymbol = "°" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
					// TemperatureConverter turns the stored temperature into the user's chosen
					// type before rounding.
					remoteViews.setTextViewText(ViewIds.tv_current_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					remoteViews.setTextViewText(ViewIds.tv_current_temp_unit, unitSymbol);

					// A null high or low is converted as 0.0 instead of being left blank, so both
					// views always get a number.
					remoteViews.setTextViewText(ViewIds.tv_max_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getMaxTemperature() != null ? currentWeather.getMaxTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					// Leading drawables mark the high and low; the zeros leave the top, right and
					// bottom drawable slots empty.
					remoteViews.setTextViewCompoundDrawables(ViewIds.tv_max_temp, DrawableIds.ic_max_temp, 0, 0, 0);
					remoteViews.setTextViewText(ViewIds.tv_min_temp, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getMinTemperature() != null ? currentWeather.getMinTemperature() : 0.0, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					remoteViews.setTextViewCompoundDrawables(ViewIds.tv_min_temp, DrawableIds.ic_min_temp, 0, 0, 0);


					String summary = currentWeather.getSummary();
					if (summary == null) {
						summary = "";
					}

					// A summary that matches a known condition is replaced by its localized
					// string; an unmatched summary is shown as received.
					Integer summaryRes = WeatherConditions.findConditionCode(summary);
					if (summaryRes != null) {
						summary = context.getString(summaryRes);
					}


					// capitalize the first letter
					if (!summary.isEmpty()) {
						// Reached only for a non-empty summary, since charAt(0) would throw on the
						// empty string a null summary became; for example, "light rain" becomes
						// "Light rain".
						char firstUpper = CharCase.capitalize(summary.charAt(0));
						summary = String.valueOf(firstUpper) + summary.substring(1);
					}
					remoteViews.setTextViewText(
							ViewIds.tv_running_weather_text,
							summary
					);



				}


				//hourly

				List<Weather> hourly ;
				// The forecast is read again for the hourly strip; a null forecast leaves hourly
				// null and skips all five slots.
				weatherForecast = uiState.getWeatherForecast();
				if (weatherForecast != null) {
					hourly = weatherForecast.getHourlyWeather();
				} else {
					hourly = null;
				}


				// One variable per fixed slot; slot n shows hourly entry n-1.
				Weather h1,h2,h3,h4,h5;


				if (hourly != null) {

					// getOrNull yields null past the end of the list, so with three hourly entries
					// only slots 1 to 3 are filled, and slots 4 and 5 keep their layout defaults.
					h1 = ListUtils.getOrNull(hourly, 0);
					if (h1 != null) {

						// The hour label uses the pattern getTimeAmPmPattern picks for the user's
						// time format, shifted by the forecast offset.
						remoteViews.setTextViewText(
								ViewIds.tv_al_time1,
								DateUtilsKt.formatWithOffset(h1.getTime(), TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), offset)
						);


						// Without an icon type the hourly icon is not set and keeps the layout's
						// image.
						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h1.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_hr_ic1, iconRes);
						}

						WeatherState state = WeatherState.Companion.parse(h1.getPrecipitationType());
						// The same fraction-to-percent scaling as the current rain line, but
						// tinted with the forecast tint instead of the current one.
						double rainPercent = h1.getPrecipitationProbability() * 100;

						remoteViews.setImageViewResource(ViewIds.iv_al_r_ic1, state.getIconRes());
						remoteViews.setInt(ViewIds.iv_al_r_ic1, "setColorFilter", ContextCompat.getColor(context, ColorResIds.forecast_rain_tint));
						remoteViews.setTextViewText(ViewIds.tv_al_r_val1, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");
						// Hourly slots show getTemperature; only the current block reads the max
						// and min values.
						remoteViews.setTextViewText(ViewIds.tv_al_hr_ic1_val, UnitFormatKt.formatRounded$default(new TemperatureConverter(h1.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					// Slots 2 to 5 repeat slot 1 with their own view ids and list index, so a
					// change to one block needs the same change in the other four.
					h2 = ListUtils.getOrNull(hourly, 1);
					if (h2 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_time2,
								DateUtilsKt.formatWithOffset(h2.getTime(), TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h2.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_hr_ic2, iconRes);
						}

						WeatherState state = WeatherState.Companion.parse(h2.getPrecipitationType());
						double rainPercent = h2.getPrecipitationProbability() * 100;

						remoteViews.setImageViewResource(ViewIds.iv_al_r_ic2, state.getIconRes());
						remoteViews.setInt(ViewIds.iv_al_r_ic2, "setColorFilter", ContextCompat.getColor(context, ColorResIds.forecast_rain_tint));
						remoteViews.setTextViewText(ViewIds.tv_al_r_val2, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");
						remoteViews.setTextViewText(ViewIds.tv_al_hr_ic2_val, UnitFormatKt.formatRounded$default(new TemperatureConverter(h2.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					h3 = ListUtils.getOrNull(hourly, 2);
					if (h3 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_time3,
								DateUtilsKt.formatWithOffset(h3.getTime(), TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h3.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_hr_ic3, iconRes);
						}

						WeatherState state = WeatherState.Companion.parse(h3.getPrecipitationType());
						double rainPercent = h3.getPrecipitationProbability() * 100;

						remoteViews.setImageViewResource(ViewIds.iv_al_r_ic3, state.getIconRes());
						remoteViews.setInt(ViewIds.iv_al_r_ic3, "setColorFilter", ContextCompat.getColor(context, ColorResIds.forecast_rain_tint));
						remoteViews.setTextViewText(ViewIds.tv_al_r_val3, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");
						remoteViews.setTextViewText(ViewIds.tv_al_hr_ic3_val, UnitFormatKt.formatRounded$default(new TemperatureConverter(h3.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					h4 = ListUtils.getOrNull(hourly, 3);
					if (h4 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_time4,
								DateUtilsKt.formatWithOffset(h4.getTime(), TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h4.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_hr_ic4, iconRes);
						}

						WeatherState state = WeatherState.Companion.parse(h4.getPrecipitationType());
						double rainPercent = h4.getPrecipitationProbability() * 100;

						remoteViews.setImageViewResource(ViewIds.iv_al_r_ic4, state.getIconRes());
						remoteViews.setInt(ViewIds.iv_al_r_ic4, "setColorFilter", ContextCompat.getColor(context, ColorResIds.forecast_rain_tint));
						remoteViews.setTextViewText(ViewIds.tv_al_r_val4, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");
						remoteViews.setTextViewText(ViewIds.tv_al_hr_ic4_val, UnitFormatKt.formatRounded$default(new TemperatureConverter(h4.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


					h5 = ListUtils.getOrNull(hourly, 4);
					if (h5 != null) {

						remoteViews.setTextViewText(
								ViewIds.tv_al_time5,
								DateUtilsKt.formatWithOffset(h5.getTime(), TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), offset)
						);


						if (uiState.getIconType() != null) {
							int iconRes;
							WeatherStatus status;
							String icon = h5.getIcon();
							status = WeatherStatus.Companion.fromKey(icon == null ? "" : icon);
							iconRes = WeatherVisuals.iconFor(status, uiState.getIconType());
							remoteViews.setImageViewResource(ViewIds.iv_al_hr_ic5, iconRes);
						}

						WeatherState state = WeatherState.Companion.parse(h5.getPrecipitationType());
						double rainPercent = h5.getPrecipitationProbability() * 100;

						remoteViews.setImageViewResource(ViewIds.iv_al_r_ic5, state.getIconRes());
						remoteViews.setInt(ViewIds.iv_al_r_ic5, "setColorFilter", ContextCompat.getColor(context, ColorResIds.forecast_rain_tint));
						remoteViews.setTextViewText(ViewIds.tv_al_r_val5, UnitFormatKt.formatRounded$default(rainPercent, 0, 1, null) + "%");
						remoteViews.setTextViewText(ViewIds.tv_al_hr_ic5_val, UnitFormatKt.formatRounded$default(new TemperatureConverter(h5.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
					}


				}


				// show the refresh button unless loading, the progress bar while loading
				remoteViews.setViewVisibility(ViewIds.iv_glance_refresh, isLoading ? View.INVISIBLE : View.VISIBLE);
				// INVISIBLE rather than GONE keeps the hidden view's space, so the header does not
				// shift when loading toggles.
				remoteViews.setViewVisibility(ViewIds.pb_al_status, isLoading ? View.VISIBLE : View.INVISIBLE);




				// Sends the full view set to the host for this widget id, replacing what the host
				// showed before.
				appWidgetManager.updateAppWidget(widget.getId(), remoteViews);

			}
		}

		/**
		 * The private constructor keeps the static Companion field as the only instance.
		 */
		private Companion() {}
	}
}
