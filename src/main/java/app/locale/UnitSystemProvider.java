/*
 * Picks default units and time and date formats from the device's default locale. On API 28 and
 * above, the ICU measurement system of the default locale's language tag selects one of three
 * fixed UnitSetting values. Any other system, and every lower API level, goes to
 * getDefaultUnitSettings, which only checks whether the country is Canada. Nothing is cached: each
 * call rereads Locale.getDefault(), so a locale change shows on the next call.
 */
package app.locale;

import android.icu.util.LocaleData;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;

public final class UnitSystemProvider {
    /**
     * Sole instance, kept single by the private constructor.
     */
    public static final UnitSystemProvider INSTANCE = new UnitSystemProvider();

    @NotNull
    public final UnitSetting getUnitSettings() {
        UnitSetting settings;
        if (Build.VERSION.SDK_INT >= 28) {
            // Runs on every call on this path, before the measurement-system lookup.
            MeasurementSystemLoader.load();
          // Intrinsics.areEqual is null-safe, so a null or unrecognised measurement system falls
          // through every branch to the country check.
          LocaleData.MeasurementSystem measurementSystem =
              LocaleData.getMeasurementSystem(LocaleFactory.createULocale(Locale.getDefault().toLanguageTag()));
            // This branch pairs metres per second with millimetres, while the metric fallback uses
            // km/h and millimetres.
            if (Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.SI)) {
                settings =
                        new UnitSetting(
                                TemperatureUnit.C,
                                SpeedUnit.M_S,
                                PrecipitationUnit.MM,
                                PressureUnit.H_PA, TimeFormat.FULL,
                                DateFormat2.DATE_FORM_3
                        );
            } else if (Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.US)) {
                settings =
                        new UnitSetting(
                                TemperatureUnit.F,
                                SpeedUnit.MPH,
                                PrecipitationUnit.IN,
                                PressureUnit.H_PA, TimeFormat.AM_PM,
                                DateFormat2.DATE_FORM_1
                        );
            } else if (Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.UK)) {
                // The UK branch gives the same units and AM_PM clock as the US branch; only the
                // date format differs, DATE_FORM_4 instead of DATE_FORM_1.
                settings =
                        new UnitSetting(
                                TemperatureUnit.F,
                                SpeedUnit.MPH,
                                PrecipitationUnit.IN,
                                PressureUnit.H_PA, TimeFormat.AM_PM,
                                DateFormat2.DATE_FORM_4
                        );
            } else {
                settings = this.getDefaultUnitSettings();
            }
        } else {
            settings = this.getDefaultUnitSettings();
        }

        return settings;
    }


    private final UnitSetting getDefaultUnitSettings() {
        // getCountry() returns the region code, or an empty string when the locale has none.
        // Locale.CANADA's country is "CA", so en-CA or fr-CA take the first set below, while an
        // empty or any other region takes the metric one.
        String country = Locale.getDefault().getCountry();
        Locale canada = Locale.CANADA;
        String canadaCountry = canada.getCountry();

        // The Canadian result matches the US branch field for field.
        return
                Intrinsics.areEqual(
                        country,
                        canadaCountry
                )
                ? new UnitSetting(
                        TemperatureUnit.F,
                        SpeedUnit.MPH,
                        PrecipitationUnit.IN,
                        PressureUnit.H_PA, TimeFormat.AM_PM,
                        DateFormat2.DATE_FORM_1
                )
                : new UnitSetting(
                        TemperatureUnit.C,
                        SpeedUnit.KM_H,
                        PrecipitationUnit.MM,
                        PressureUnit.H_PA, TimeFormat.FULL,
                        DateFormat2.DATE_FORM_3
                );
    }

    private UnitSystemProvider() {}
}
