/*
 * Saves a unit setting through the datasource and records one rate-us dismissal through
 * SyncPreferencesRepository wrapped around that same store, then reads both back through the
 * store's own readers. Each suspending call runs to its end in runBlocking before the next starts,
 * so every read comes after both writes.
 */
package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import app.model.UserSettings;
import data.repository.SyncPreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weather.RateState;

/** The one Preferences DataStore class: unit settings and rate-us state saved and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesStoreTest {
    @Test
    public void unitSettingAndRateStateRoundTrip() throws Exception {
        DefaultPreferencesDatasource store = new DefaultPreferencesDatasource(RuntimeEnvironment.getApplication());
        SyncPreferencesRepository rateUs = new SyncPreferencesRepository(store);
        UnitSetting units = new UnitSetting(TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM,
                PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_2);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setUserSettings(units, c));
        // The dismissal goes through the repository rather than the store, so the reads below
        // check that both objects share one stored state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rateUs.recordDismissal(c));

        UnitSetting read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getUserSettings(c));
        // FlowKt.first takes the first value the flow emits and cancels the flow after it, so the
        // call returns even though the flow does not complete.
        UserSettings user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.observeSyncState(), c));
        RateState rate = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getHourlyForecast(c));
        boolean ask = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rateUs.shouldShowRate(c));

        assertEquals(units, read);
        assertEquals(TemperatureUnit.C, user.getTemperatureType());
        assertEquals(DateFormat2.DATE_FORM_2, user.getDateFormat());
        // After exactly one recorded dismissal the state reads back as false, 1 and 0, and
        // shouldShowRate then gives false.
        assertEquals(new RateState(false, 1, 0), rate);
        assertFalse(ask);
    }
}
