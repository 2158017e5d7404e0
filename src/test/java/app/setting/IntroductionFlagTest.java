package app.setting;

import static org.junit.Assert.assertTrue;

import app.model.DateFormat2;
import app.model.NotificationSettings;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import data.repository.DefaultSettingRepository;
import datastore.DefaultPreferencesDatasource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Onboarding: the launcher's "introduction finished" flag (ReadFlagSetting) is saved with
 * the units of the last introduction page, and stays set when the notification settings are saved
 * later. (DataStore lives for the whole test run, so a new install's unset flag is not checked here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntroductionFlagTest {
    @Test
    public void unitsSavedEndTheIntroduction() throws Exception {
        DefaultPreferencesDatasource store = new DefaultPreferencesDatasource(RuntimeEnvironment.getApplication());
        DefaultSettingRepository settings = new DefaultSettingRepository(store);
        ReadFlagSetting introductionFinished = new ReadFlagSetting(settings);
        UnitSetting units = new UnitSetting(TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM,
                PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_2);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last(settings.saveUnitSetting(units), c));
        boolean after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> introductionFinished.readFlag(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setUnitSettings(new NotificationSettings(), c));
        boolean afterNotificationSave = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> introductionFinished.readFlag(c));

        assertTrue(after);
        assertTrue(afterNotificationSave);
    }
}
