package com.gartevia.weather;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric the way the launcher does: it launches the launcher
 * activity (IntroductionActivity), prints what each screen shows, steps through the onboarding
 * pages by pressing each page's button, and follows the activity the last step starts.
 */
public final class StartProgram {
    private final PrintStream out;
    private final List<String> choices;

    /** Each onboarding page's choices tagged with one of these (a unit's symbol) are tapped before its button. */
    public StartProgram(PrintStream out, String... choices) {
        this.out = out;
        this.choices = java.util.Arrays.asList(choices);
    }

    /** What one launch showed: the onboarding pages it stepped through and the activity it opened. */
    public static final class Run {
        public int onboardingPages;
        public Intent next;
        /** Whether the main screen showed a temperature (a text with a degree sign). */
        public boolean weatherShown;
        /** The activity the launch opened (still resumed). */
        public Activity main;
    }

    private static final Predicate<CharSequence> ANY = text -> text.length() > 0;
    private static final Predicate<CharSequence> DEGREE = text -> text.toString().contains("\u00b0");

    /**
     * Runs the launcher until it starts another activity (or the step limit is reached).
     */
    public Run launch() {
        Run run = new Run();
        // A frame every 16 ms of the looper's clock, as a display gives them; unpaused, Robolectric
        // runs each frame at once, so an endless animation (a loading spinner) never lets the clock move.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<? extends FragmentActivity> controller =
                Robolectric.buildActivity(activityClass(LAUNCHER)).setup();
        FragmentActivity intro = controller.get();
        for (int step = 0; step < 10; step++) {
            // The splash screen stays up until the "onboarding finished" flag is read; when it is set
            // the main screen opens without any page.
            waitFor(() -> intro.isFinishing() || (flagRead(intro) && currentPage(intro) != null), 5000);
            if (intro.isFinishing()) {
                break;
            }
            Fragment page = currentPage(intro);
            ViewPager2 pager = intro.findViewById(id(intro, "pager"));
            print(intro.getClass().getSimpleName() + " page " + (pager.getCurrentItem() + 1) + " of "
                    + pager.getAdapter().getItemCount() + " (" + page.getClass().getSimpleName() + ")", intro);
            run.onboardingPages++;
            for (String tag : choices) {
                View choice = page.requireView().findViewWithTag(tag);
                if (choice != null) {
                    touch(choice);
                    if (!waitFor(choice::isSelected, 2000)) {
                        throw new AssertionError("the touch on " + tag + " did not choose it");
                    }
                }
            }
            int before = pager.getCurrentItem();
            View button = page.requireView().findViewById(id(intro, "button"));
            if (button == null) {
                button = page.requireView().findViewById(id(intro, "action_button"));
            }
            touch(button);
            waitFor(() -> intro.isFinishing() || pager.getCurrentItem() != before, 5000);
        }
        Intent next = shadowOf(intro).getNextStartedActivity();
        run.next = next;
        if (next != null) {
            out.println("-> " + next.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
            run.main = main;
            // Compose screens show their content once their state has been read.
            waitFor(() -> hasText(main.getWindow().getDecorView()), 5000);
            // The weather page fills in once the location's forecast has been fetched and stored.
            run.weatherShown = waitFor(() -> hasText(main.getWindow().getDecorView(), DEGREE), 30000);
            print(main.getClass().getSimpleName(), main);
        }
        controller.pause().stop().destroy();
        return run;
    }

    /**
     * A finger's tap on the middle of the view, dispatched to its window as the screen delivers it,
     * so a view that covers it takes the touch instead. Fails on a view with no size or off the window.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError(name(view) + " is " + view.getWidth() + "x"
                    + view.getHeight() + " px at " + at[0] + "," + at[1] + " in a window of " + window.getWidth() + "x" + window.getHeight());
        }
        touch(window, x, y);
    }

    private static String name(View view) {
        return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId())
                : view instanceof TextView ? "'" + ((TextView) view).getText() + "'" : view.getClass().getSimpleName();
    }

    /**
     * A tap on the Compose element that holds the text (or, with no text, the first clickable element
     * at the top left: the top bar's menu icon). Fails when it has no size or lies off the window.
     */
    public static void touch(Activity activity, String text) {
        View window = activity.getWindow().getDecorView();
        Predicate<SemanticsNode> wanted = n -> text == null ? n.getBoundsInWindow().getLeft() < window.getWidth() / 4f
                && n.getBoundsInWindow().getTop() < window.getHeight() / 8f && clickable(n)
                : texts(n).contains(text) && n.getBoundsInWindow().getLeft() >= 0;
        // A drawer entry is touched once the drawer has slid open and stands still.
        float[] last = {Float.NaN};
        waitFor(() -> {
            SemanticsNode found = find(window, wanted);
            float left = found == null ? Float.NaN : found.getBoundsInWindow().getLeft();
            boolean still = left == last[0];
            last[0] = left;
            return still;
        }, 5000);
        SemanticsNode node = find(window, wanted);
        if (node == null) {
            throw new AssertionError((text == null ? "the menu icon" : text) + " is not shown");
        }
        while (!clickable(node) && node.getParent() != null) {
            node = node.getParent();
        }
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        if (bounds.getWidth() < 1 || bounds.getHeight() < 1 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError(text + " is " + bounds + " in a window of " + window.getWidth() + "x" + window.getHeight());
        }
        touch(window, x, y);
    }

    private static boolean clickable(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    /** The texts that the node shows. */
    public static List<String> texts(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts == null ? List.of() : texts.stream().map(AnnotatedString::getText).collect(java.util.stream.Collectors.toList());
    }

    /** The first node of the view's Compose content, depth first, that is wanted. */
    public static SemanticsNode find(View view, Predicate<SemanticsNode> wanted) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap at a point of the window: down, and up a tenth of a second later. */
    public static void touch(View window, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        waitFor(() -> false, 100);
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> false, 300);
    }

    /** IntroductionPagerViewModel.finished turns false once the flag has been read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean flagRead(FragmentActivity activity) {
        try {
            Class viewModelClass = Class.forName("com.gartevia.weather.feature.introduction.IntroductionPagerViewModel");
            Object viewModel = new ViewModelProvider(activity).get(viewModelClass);
            StateFlow<Boolean> finished = (StateFlow<Boolean>) viewModelClass.getMethod("getFinished").invoke(viewModel);
            return !finished.getValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher activity of the manifest. */
    public static final String LAUNCHER = "com.gartevia.weather.feature.introduction.IntroductionActivity";

    /** The activities are looked up by name, so this runner builds while they are not. */
    @SuppressWarnings("unchecked")
    static Class<? extends FragmentActivity> activityClass(String name) {
        try {
            return (Class<? extends FragmentActivity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + " is not in the build", e);
        }
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static Fragment currentPage(FragmentActivity activity) {
        ViewPager2 pager = activity.findViewById(id(activity, "pager"));
        if (pager == null || pager.getAdapter() == null) {
            return null;
        }
        // FragmentStateAdapter tags each page "f" + its item id (the position here).
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page != null && page.getView() != null ? page : null;
    }

    /** Lets the main looper and the background coroutines run until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            // Compose draws its frames on the main looper's clock: advance it as the real time passes.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            layoutComposeRoots();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Compose measures and places what a state change added when the window draws its next frame;
     * Robolectric draws none, so each window's Compose roots are laid out here as a frame would.
     */
    public static void layoutComposeRoots() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            layout(windows.getRootView(name));
        }
    }

    private static void layout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layout(group.getChildAt(i));
            }
        }
    }

    private void print(String title, Activity activity) {
        out.println("== " + title);
        collect(activity.getWindow().getDecorView());
    }

    private void collect(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.println("   " + text);
            }
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private static boolean hasText(View view) {
        return hasText(view, ANY);
    }

    private static boolean hasText(View view, Predicate<CharSequence> wanted) {
        if (view instanceof TextView && wanted.test(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof RootForTest && hasText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasText(SemanticsNode node, Predicate<CharSequence> wanted) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(wanted)) {
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> hasText(child, wanted));
    }

    /** Compose content holds no TextViews: the text of each node of its semantics tree. */
    private void collect(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                if (text.length() > 0) {
                    out.println("   " + text.getText());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child);
        }
    }
}
