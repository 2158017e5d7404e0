/*
 * Runs under Robolectric and drives the setting classes against the preferences an AppGraph opens.
 * One test saves a full UnitSetting, then reads it back through GetFullSettingInfoUseCase and
 * reads the flag through ReadFlagSetting. The other clears the preferences and reads the default
 * units under two Locales. Each AppGraph is closed by try-with-resources.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import app.setting.GetFullSettingInfoUseCase;
import app.setting.ReadFlagSetting;
import app.setting.SaveUnitSetting;
import data.repository.DefaultSettingRepository;
import data.repository.IconsPreferencesRepository;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resource.ListResource;
import weather.FullSettingInfo;

/**
 * Units saved through the use case are what the notification and
 * widget workers read, and saving them marks the introduction finished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitSettingTest {
    @Test
    public void savedUnitsReachTheWorkersSettings() throws Exception {
        try (AppGraph app = new AppGraph()) {
            DefaultSettingRepository settings = new DefaultSettingRepository(app.prefs);
            // Gives each of the six unit kinds a chosen value, so the equality check below
            // compares a setting that is set in every field.
            UnitSetting units = new UnitSetting(TemperatureUnit.F, SpeedUnit.M_S, PrecipitationUnit.IN,
                    PressureUnit.IN_HG, TimeFormat.AM_PM, DateFormat2.DATE_FORM_4);

            // Only the last state the save emits must be Success; states emitted before it are not
            // checked.
            List<ListResource<Unit>> states = AppGraph.collect(new SaveUnitSetting(settings).saveUnitSetting(units));
            // Reads through a fresh use case and a fresh icons repository over the same prefs, so
            // the result comes from what was stored.
            FullSettingInfo read = AppGraph.run((s, c) ->
                    new GetFullSettingInfoUseCase(settings, new IconsPreferencesRepository(app.prefs)).invoke(c));
            boolean introFinished = AppGraph.run((s, c) -> new ReadFlagSetting(settings).readFlag(c));

            assertTrue(states.get(states.size() - 1) instanceof ListResource.Success);
            assertEquals(units, read.getUnitSetting());
            assertTrue(introFinished);
        }
    }

    @Test
    public void unitsOfANewInstallFollowTheDevicesRegion() throws Exception {
        // Kept so the finally block can restore the JVM-wide default, which later tests in the
        // same JVM would otherwise find set to Germany.
        Locale device = Locale.getDefault();
        try (AppGraph app = new AppGraph()) {
            // Clears the preferences so that no saved setting replaces the default that depends on
            // the Locale.
            AppGraph.run((s, c) -> app.prefs.clearCache(c));
            DefaultSettingRepository settings = new DefaultSettingRepository(app.prefs);
            // Only the default Locale changes between the two reads of the same repository; the US
            // read must give F, and the German read must give C and MM.
            Locale.setDefault(Locale.US);
            UnitSetting american = AppGraph.run((s, c) -> settings.getUnitSetting(c));
            Locale.setDefault(Locale.GERMANY);
            UnitSetting german = AppGraph.run((s, c) -> settings.getUnitSetting(c));
            assertEquals(TemperatureUnit.F, american.getTemperatureType());
            assertEquals(TemperatureUnit.C, german.getTemperatureType());
            assertEquals(PrecipitationUnit.MM, german.getPrecipitationType());
        } finally {
            Locale.setDefault(device);
        }
    }
}
