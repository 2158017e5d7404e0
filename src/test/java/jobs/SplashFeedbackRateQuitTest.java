/*
 * Runs user flows on real activities under Robolectric against a local weather server whose base
 * URL is published through the weather.api.base system property. Before each test the preferences
 * are cleared, onboarding is marked done, and Paris is searched, saved and given a forecast, so
 * the main screen has a place to show. Compose screens are read through their semantics trees
 * across every window, so dialogs are searched too, and taps go through each node's OnClick
 * action. Preference flags are checked by reading the DataStore directly. After each test the
 * opened screens are destroyed, pending frames are run and the store is cleared.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppModule;
import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.WeatherApplication;
import com.gartevia.weather.feature.feedback.ReportActivity;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.splash.SplashActivity;
import datastore.WeatherPreferencesKt;
import datastore.WeatherPreferencesStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import resource.ListResource;
import resource.Resource;
import server.WeatherServer;
import weather.Location2;

/**
 * The splash (consent, ads, countdown) opens the main screen; the feedback screen sends
 * its report with a captured image as an email; the rate prompt's five-star and two-star paths,
 * the use it shows on and its close;
 * the quit dialog's cancel, and its confirm with "never show again". Each runs in the real
 * WeatherApplication and component.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's height, so the drawer lists its support items.
@Config(qualifiers = "w411dp-h914dp")
public class SplashFeedbackRateQuitTest {
    private static String base;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preferences store the tests clear and seed, obtained from
     * AppModule.INSTANCE.provideNetworkMonitor.
     */
    private final WeatherPreferencesStore prefs = AppModule.INSTANCE.provideNetworkMonitor(app);
    /**
     * Every main-screen controller launchMain starts, kept so teardown can destroy the ones a test
     * left open.
     */
    private final List<ActivityController<MainComposeActivity>> opened = new ArrayList<>();

    @BeforeClass
    public static void replacementServer() throws Exception {
        // Port 0 lets the server take any free port; the whole class shares one server and base
        // URL.
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        System.setProperty("weather.api.base", base);
    }

    /**
     * Onboarding finished on a new install (the store outlives a test), with Paris searched and
     * saved.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void newInstallWithParis() throws Exception {
        // Clearing comes first, because the store outlives a test, and the introduction flag is
        // set on the cleared store.
        AppGraph.run((s, c) -> prefs.clearCache(c));
        AppGraph.run((s, c) -> prefs.setIntroductionFinished(true, c));
        try (AppGraph graph = new AppGraph()) {
            List<ListResource<List<Location2>>> found =
                    AppGraph.collect(new SearchLocationsUseCase(graph.locations).execute("paris", 0L, false));
            Location2 place = ((ListResource.Success<List<Location2>>) found.get(1)).getData().get(0);
            long id = ((Resource.Success<Long>) AppGraph.collect(new SaveLocationUseCase(graph.locations).execute(place)).get(0)).getData();
            // Fetches Paris's forecast now so the main screen has weather to show when it opens.
            AppGraph.run((s, c) -> graph.weather.refreshWeatherForecast((int) id, c));
        }
        // Set again once the graph is closed, so the screens launched afterwards reach the local
        // server.
        System.setProperty("weather.api.base", base);
    }

    @Test
    public void splashOpensTheMainScreenOnceTheCountdownEnds() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().setClassName(app, SplashActivity.class.getName())).setup().get();
        // Two seconds in, nothing has been started yet. getNextStartedActivity consumes what it
        // returns, so the later null proves the main screen was started once only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("consent has answered; the countdown still runs", shadowOf(splash).getNextStartedActivity());
        // Four more seconds, six in all, take the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the countdown's end opens the main screen", main);
        assertEquals(MainComposeActivity.class.getName(), main.getComponent().getClassName());
        assertNull("once", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void feedbackGoesOutAsAnEmailWithItsTextAndACapturedImage() throws Exception {
        // The camera permission is granted up front, so the capture intent is started directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As the rate prompt opens it after a low rating.
        ActivityController<ReportActivity> screen = Robolectric.buildActivity(ReportActivity.class,
                new Intent(app, ReportActivity.class).putExtra("rated_success", true)).setup();
        ReportActivity report = screen.get();
        StartProgram.waitFor(() -> false, 300);
        ((EditText) report.findViewById(id("inputField"))).setText("Rain came two hours early");
        RecyclerView images = report.findViewById(id("itemList"));
        // The image list's first item carries the add button that opens the picker sheet.
        images.getChildAt(0).findViewById(id("secondary_image")).performClick();
        StartProgram.waitFor(() -> false, 300);
        DialogFragment sheet = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("show_dialog_image_picker_chooser");
        // The sheet's left entry is the camera choice that starts the capture intent checked
        // below.
        sheet.requireView().findViewById(id("leftTitle")).performClick();
        StartProgram.waitFor(() -> false, 300);

        Intent capture = shadowOf(report).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // Assumes the screen created the photo's file in img_folder before starting the camera. A
        // few bytes are written to it in place of a real capture.
        File[] taken = new File(report.getFilesDir(), "img_folder").listFiles();
        Files.write(taken[0].toPath(), new byte[] {1, 2, 3});
        shadowOf(report).receiveResult(capture, Activity.RESULT_OK, null);
        // The count of 2 is how the list shows that the captured image was added.
        assertTrue("the image joins the report", StartProgram.waitFor(() -> images.getAdapter().getItemCount() == 2, 3000));
        // Turned, the screen keeps the photo it attaches.
        report = screen.recreate().get();
        StartProgram.waitFor(() -> false, 300);
        assertTrue("the photo is kept for the report", taken[0].exists());

        report.findViewById(id("actionButton")).performClick();
        StartProgram.waitFor(() -> false, 300);
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The body starts with the typed text followed by a blank line.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Rain came two hours early\n\n"));
        // The attachment is the same content URI the camera was told to write to, served by the
        // app's provider authority.
        assertEquals(photo, email.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertEquals("com.gartevia.weather.provider", photo.getAuthority());
        assertTrue("after a low rating, sending counts as rated",
                StartProgram.waitFor(() -> stored("rated_or_feedback"), 3000));
    }

    @Test
    public void twoStarsOpenTheFeedbackScreenAndFiveStarsTheStorePage() throws Exception {
        MainComposeActivity main = launchMain().get();
        // The drawer item opens the rate prompt. With the close button first in layout order,
        // index 2 is the second star.
        click("rateApp");
        click(clickables(waitForNode("titleText")).get(2));
        click("doneText");
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getBooleanExtra("rated_success", false));
        // Choosing two stars only opens the feedback screen; the flag is set later, when that
        // screen sends its report.
        assertFalse("not rated yet", stored("rated_or_feedback"));
        assertTrue("the prompt closes", StartProgram.waitFor(() -> find("titleText") == null, 3000));

        click("rateApp");
        click(clickables(waitForNode("titleText")).get(5));
        // peekNextStartedActivity leaves the intent queued, so each poll sees the same pending
        // start without consuming it.
        assertTrue("the store page opens", StartProgram.waitFor(() -> {
            Intent store = shadowOf(main).peekNextStartedActivity();
            return store != null && Uri.parse("market://details?id=com.gartevia.weather").equals(store.getData());
        }, 3000));
        assertTrue("the prompt closes", StartProgram.waitFor(() -> find("titleText") == null, 3000));
        // The five-star path sets the flag without any feedback.
        assertTrue("rated, so not asked again", StartProgram.waitFor(() -> stored("rated_or_feedback"), 3000));
    }

    /**
     * Two uses (each the main screen's resume, then the process's ON_RESUME that the application
     * counts; androidx.startup's provider does not run here, so it is handed to the application):
     * the prompt shows on the second, and its close button counts one dismissal.
     */
    @Test
    public void ratePromptShowsOnTheSecondUseAndOneCloseCountsOnce() {
        WeatherApplication application = (WeatherApplication) app;
        ActivityController<MainComposeActivity> main = launchMain();
        // Each onResume on the application counts one use. The pause and onPause between them end
        // the first use, so the second resume is a new one.
        application.onResume(ProcessLifecycleOwner.get());
        StartProgram.waitFor(() -> false, 1000);
        assertNull("not on the first use", find("titleText"));
        main.pause().stop();
        application.onPause(ProcessLifecycleOwner.get());
        main.start().resume();
        application.onResume(ProcessLifecycleOwner.get());
        // Index 0 in layout order is the prompt's close button.
        click(clickables(waitForNode("titleText")).get(0));
        assertTrue("the prompt closes", StartProgram.waitFor(() -> find("titleText") == null, 3000));
        StartProgram.waitFor(() -> false, 500);
        // Read after a short wait, so the stored count of 1 shows that the close was counted once,
        // not once for each recomposition or window event.
        assertEquals(Integer.valueOf(1), saved().get(PreferencesKeys.intKey("number_of_manual_dismiss")));
    }

    @Test
    public void quitCancelStaysAndConfirmWithNeverShowAgainSkipsTheDialogNextTime() throws Exception {
        ActivityController<MainComposeActivity> first = launchMain();
        // The first back press shows the quit dialog instead of finishing.
        first.get().getOnBackPressedDispatcher().onBackPressed();
        click("quit_app_cancel");
        assertTrue("cancel closes the dialog", StartProgram.waitFor(() -> find("quit_app_message") == null, 3000));
        assertFalse("and keeps the app open", first.get().isFinishing());
        first.get().getOnBackPressedDispatcher().onBackPressed();
        // Tapping the message runs the nearest clickable around it, which ticks "never show again"
        // before the confirm.
        click(waitForNode("quit_app_message"));
        click("quit_app_confirm");
        assertTrue(StartProgram.waitFor(() -> first.get().isFinishing(), 3000));
        // The first screen is fully destroyed before the app comes back, so the next launch reads
        // the saved choice afresh.
        first.pause().stop().destroy();
        // The app comes back to the foreground. androidx.startup's provider does not run here, so
        // ProcessLifecycleOwner sends no events: its ON_RESUME is handed to the application here.
        ((WeatherApplication) app).onResume(ProcessLifecycleOwner.get());
        StartProgram.waitFor(() -> false, 500);

        MainComposeActivity next = launchMain().get();
        next.getOnBackPressedDispatcher().onBackPressed();
        // With the choice saved, one back press finishes the screen at once.
        assertTrue("back leaves at once", StartProgram.waitFor(next::isFinishing, 3000));
        assertNull("without the dialog", find("quit_app_message"));
    }

    /**
     * Closes the screens and lets their last scheduled frame run (a frame left pending stalls the
     * next test's windows), and leaves a new install's preferences, so the next test starts clean.
     */
    @After
    public void closeScreens() throws Exception {
        // Destroys only the controllers that are still alive; the quit test has already destroyed
        // its first screen.
        opened.stream().filter(c -> !c.get().isDestroyed()).forEach(c -> c.pause().stop().destroy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppGraph.run((s, c) -> prefs.clearCache(c));
    }

    // ---- helpers

    /** The main screen as the splash and the launcher open it, once it shows its drawer. */
    private ActivityController<MainComposeActivity> launchMain() {
        // The choreographer is paused with a 16 ms frame delay, so Compose frames come due as the
        // main looper's clock moves on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<MainComposeActivity> controller =
                Robolectric.buildActivity(MainComposeActivity.class, new Intent(app, MainComposeActivity.class)).setup();
        opened.add(controller);
        // The drawer's support header appearing marks the screen as composed; the class's
        // phone-height qualifier makes the drawer list it.
        waitForNode("supportHeader");
        return controller;
    }

    /** The flag the store keeps under this key. */
    private boolean stored(String key) {
        // Boolean.TRUE.equals treats a missing key as false.
        return Boolean.TRUE.equals(saved().get(PreferencesKeys.booleanKey(key)));
    }

    private Preferences saved() {
        try {
            // Reads the first value the DataStore emits, which is the current preferences.
            // Interruption becomes an unchecked exception so the helper can be called from
            // lambdas.
            return AppGraph.run((s, c) -> FlowKt.first(WeatherPreferencesKt.getDataStore2(app).getData(), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private int id(String name) {
        // Looks up a view id by its resource name; getIdentifier returns 0 for an unknown name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static SemanticsNode waitForNode(String text) {
        // A one-slot array lets the lambda hand the found node back out. On timeout, the failure
        // message lists every text on screen.
        SemanticsNode[] found = new SemanticsNode[1];
        assertTrue("shows " + text + ":" + texts(), StartProgram.waitFor(() -> (found[0] = find(text)) != null, 30000));
        return found[0];
    }

    /** The node showing the text, in any window (the screen, a dialog). */
    private static SemanticsNode find(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Dialogs and sheets are separate windows, so each root view is searched, and the first
        // node whose text contains the given text wins.
        for (String name : windows.getViewRootNames()) {
            SemanticsNode found = StartProgram.find(windows.getRootView(name), node -> StartProgram.texts(node).stream().anyMatch(shown -> shown.contains(text)));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text the windows show, for a failure's message. */
    private static String texts() {
        StringBuilder all = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // " ||" marks the start of each window and " | " each text, as in the substring the
            // radar test matches.
            appendTexts(root(windows.getRootView(name)), all.append(" ||"));
        }
        return all.toString();
    }

    private static void appendTexts(SemanticsNode node, StringBuilder all) {
        if (node == null) {
            return;
        }
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(text -> all.append(" | ").append(text.getText()));
        }
        node.getChildren().forEach(child -> appendTexts(child, all));
    }

    private static SemanticsNode root(View view) {
        // Returns the unmerged tree of the first Compose root found depth-first. Plain view
        // hierarchies without one give null, and appendTexts skips them.
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode node = root(group.getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The clickable nodes of the window holding the node, in layout order. */
    private static List<SemanticsNode> clickables(SemanticsNode inWindow) {
        SemanticsNode top = inWindow;
        // Climbs to the window's root so indexes count every clickable in that window, not just
        // those under the given node.
        while (top.getParent() != null) {
            top = top.getParent();
        }
        List<SemanticsNode> found = new ArrayList<>();
        collectClickables(top, found);
        return found;
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> found) {
        // Preorder walk: a node comes before its children, so the indexes follow layout order.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickables(child, found);
        }
    }

    private static void click(String text) {
        click(waitForNode(text));
    }

    /** Clicks the nearest clickable node around this one, as a tap on it does. */
    static void click(SemanticsNode node) {
        // Walks from the node up its parents to the first one with an OnClick action. A text node
        // inside a button therefore clicks the button.
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                // A short pause after the action lets the resulting recomposition or navigation
                // run before the caller checks.
                StartProgram.waitFor(() -> false, 300);
                return;
            }
        }
        throw new AssertionError("nothing clickable around " + node);
    }
}
