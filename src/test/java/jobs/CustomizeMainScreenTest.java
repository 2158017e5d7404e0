package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.theme.ColorType;
import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import app.setting.SaveUnitSetting;
import data.repository.DefaultSettingRepository;
import app.weather.theme.LayoutType;
import app.weather.theme.WeatherTheme;

import com.gartevia.weather.R;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.customize.background.preview.PreviewDefaultThemeActivity;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import server.WeatherServer;
import weather.WeatherVisuals;

/**
 * Customize: the icon pack chosen and applied in the icons tab is the pack of the
 * weather status icons the main screen's page draws, and the colour theme chosen and applied on
 * ColorThemeActivity (opened from the background tab) is the theme the main screen hands its detail
 * screens until the default theme is applied from its preview. One method: Compose binds its
 * frame clock to the first main screen of the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizeMainScreenTest {
    private static String base;

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    /**
     * The units saved as the onboarding's units page saves them (without them the main screen
     * shows fixed defaults); no icon pack is saved, as on a new install.
     */
    @Before
    public void unitsSaved() throws Exception {
        try (AppGraph app = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
        }
        System.setProperty("weather.api.base", base);
    }

    @Test
    public void appliedIconPackAndColourThemeReachTheMainScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity main = Robolectric.buildActivity(MainComposeActivity.class).setup().get();
        assertTrue("the device location's page shows its forecast", MainScreenTest.shows(main, "hourly_forecast"));
        assertTrue("the page draws the first pack", drawsOnly(main, LayoutType.TYPE1));

        // The drawer opens Customize on its icons tab: the third pack is picked and applied.
        MainScreenTest.click(main, "customize", null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity customize = (FragmentActivity) Robolectric.buildActivity(activityClass(opened), opened).setup().get();
        assertTrue(StartProgram.waitFor(() -> tab(customize, 0) != null, 5000));
        // The packs are listed one under another: the user scrolls to the third.
        ((RecyclerView) tab(customize, 0).findViewById(R.id.recyclerView6)).scrollToPosition(2);
        assertTrue(StartProgram.waitFor(() -> row(customize, 0, R.id.recyclerView6, 2) != null, 5000));
        row(customize, 0, R.id.recyclerView6, 2).performClick();
        StartProgram.waitFor(() -> false, 300);
        tab(customize, 0).findViewById(R.id.button4).performClick();
        assertTrue("the page draws the third pack", StartProgram.waitFor(() -> drawsOnly(main, LayoutType.TYPE3), 10000));

        // The background tab opens the colour theme screen: the fourth colour is picked and applied.
        ((TabLayout) customize.findViewById(R.id.tabs)).getTabAt(3).select();
        assertTrue(StartProgram.waitFor(() -> tab(customize, 3) != null, 5000));
        tab(customize, 3).findViewById(R.id.rowTwo).performClick();
        Intent colourTheme = shadowOf(customize).getNextStartedActivity();
        Activity colours = Robolectric.buildActivity(activityClass(colourTheme), colourTheme).setup().get();
        assertTrue(StartProgram.waitFor(() -> item(colours.findViewById(R.id.recycler_view), 3) != null, 5000));
        item(colours.findViewById(R.id.recycler_view), 3).performClick();
        StartProgram.waitFor(() -> false, 300);
        colours.findViewById(R.id.start_image).performClick();
        assertTrue("the colour theme screen closes once saved", StartProgram.waitFor(colours::isFinishing, 5000));

        // The main screen hands the saved theme to the detail screen a card opens.
        StartProgram.waitFor(() -> false, 1000);
        MainScreenTest.click(main, "UV", null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ColorType.values()[3].name(), detail.getStringExtra("ColorType"));
        assertEquals(WeatherTheme.CUSTOMIZE.name(), detail.getStringExtra("WeatherTheme"));

        // The default theme, applied from its preview (the screen the background tab's first row
        // opens, with the same plain Intent), is what the main screen hands on again.
        Activity defaultTheme = Robolectric.buildActivity(PreviewDefaultThemeActivity.class,
                new Intent(main, PreviewDefaultThemeActivity.class)).setup().get();
        assertTrue("apply is offered", StartProgram.waitFor(() -> defaultTheme.findViewById(R.id.actionButton).isEnabled(), 5000));
        defaultTheme.findViewById(R.id.actionButton).performClick();
        assertTrue("the preview closes once applied", StartProgram.waitFor(defaultTheme::isFinishing, 5000));
        StartProgram.waitFor(() -> false, 1000);
        MainScreenTest.click(main, "UV", null);
        assertEquals(WeatherTheme.DEFAULT.name(), shadowOf(main).getNextStartedActivity().getStringExtra("WeatherTheme"));
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the weather status icons on the screen are all of the pack. */
    private static boolean drawsOnly(Activity main, LayoutType pack) {
        Set<Integer> drawn = statusIcons(main);
        return !drawn.isEmpty() && WeatherVisuals.iconMapFor(pack).values().containsAll(drawn);
    }

    /** The drawables of the weather status icons on the screen (the hourly card's). */
    private static Set<Integer> statusIcons(Activity main) {
        Set<Integer> drawn = new HashSet<>();
        MainScreenTest.find(main, node -> {
            List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (description != null && description.contains("weather status") && MainScreenTest.onScreen(main, node)) {
                drawn.add(drawable(node));
            }
            return false;
        });
        return drawn;
    }

    /** The resource the node's painter was loaded from (painterResource's bitmap). */
    private static int drawable(SemanticsNode node) {
        for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
            Object painter = field(info.getModifier(), "painter");
            Object image = painter == null ? null : field(painter, "image");
            if (image instanceof ImageBitmap) {
                Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image);
                return shadowOf(bitmap).getCreatedFromResId();
            }
        }
        return 0;
    }

    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // The field is declared further up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    private static View tab(FragmentActivity customize, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" + its position.
        Fragment tab = customize.getSupportFragmentManager().findFragmentByTag("f" + position);
        return tab == null ? null : tab.getView();
    }

    private static View row(FragmentActivity customize, int tab, int list, int position) {
        View page = tab(customize, tab);
        return page == null ? null : item(page.findViewById(list), position);
    }

    private static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
