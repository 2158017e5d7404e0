/*
 * Checks that an icon pack saved through the customize repository can be read back in two ways. It
 * is read back as the first value of that repository's observed flow. It is also read back by the
 * full-settings use case built over the same preference store.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import app.setting.GetFullSettingInfoUseCase;
import app.weather.theme.LayoutType;
import data.repository.DefaultSettingRepository;
import data.repository.IconsPreferencesRepository;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.FullSettingInfo;

/** The icon pack picked in Customize is what the icons tab observes and what the notifier and widgets read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconPackTest {
    @Test
    public void pickedPackReachesTheSettingsTheNotifierReads() throws Exception {
        try (AppGraph app = new AppGraph()) {
            IconsPreferencesRepository customize = new IconsPreferencesRepository(app.prefs);
            AppGraph.run((s, c) -> customize.saveIconsPackType(LayoutType.TYPE3, c));

            // `first` takes the flow's first emission, so this reads the stored value rather than
            // waiting for a later change.
            LayoutType observed = AppGraph.run((s, c) -> FlowKt.first(customize.observeIconType(), c));
            // The use case gets its own settings repository, but over the same `app.prefs` and the
            // same icons repository. The icon type therefore has to survive a read through a
            // separate path.
            FullSettingInfo read = AppGraph.run((s, c) ->
                    new GetFullSettingInfoUseCase(new DefaultSettingRepository(app.prefs), customize).invoke(c));

            assertEquals(LayoutType.TYPE3, observed);
            // Both the observed value and the combined settings must report TYPE3.
            assertEquals(LayoutType.TYPE3, read.getIconType());
        }
    }
}
