/*
 * Composes DecisionTextDialog into a real activity under Robolectric, finds its texts in the
 * dialog window's semantics tree, and taps both buttons to check that each callback runs exactly
 * once. The helpers wrap StartProgram's depth-first search and climb from a text node to the
 * element that handles clicks.
 */
package app.designsystem.dialog;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.gartevia.weather.StartProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A first-commit composable, written in compiled-Compose Java, composed through the remapped names. */
@RunWith(RobolectricTestRunner.class)
public class DecisionTextDialogTest {
    @Test
    @SuppressWarnings("unchecked")
    public void showsItsTextsAndEachButtonCallsBack() {
        // One counter per callback, held in an array so the lambdas can change it; index 0 counts
        // the positive button and index 1 the negative one.
        int[] calls = new int[2];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // After the six arguments come the composer and the two zero flag ints that a compiled
            // composable takes.
            DialogsKt.DecisionTextDialog("Remove this place?", "Lisbon", "Delete", "Keep",
                    () -> { calls[0]++; return Unit.INSTANCE; }, () -> { calls[1]++; return Unit.INSTANCE; },
                    composer, 0, 0);
            return Unit.INSTANCE;
        };
        // A composable lambda is a Function2 at run time; Java sees only its Kotlin interface.
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling the main looper runs the first composition, which opens the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog has its own window, so its texts are searched from that window's decor view
        // rather than from the activity's ComposeView.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the dialog shows its message", find(root, "Remove this place?"));
        assertNotNull("and its detail", find(root, "Lisbon"));
        click(find(root, "Delete"));
        click(find(root, "Keep"));
        assertEquals("the positive button calls onOK", 1, calls[0]);
        assertEquals("the negative button calls onCancel", 1, calls[1]);
    }

    /** The node whose text contains the given text. */
    private static SemanticsNode find(View root, String text) {
        return StartProgram.find(root, node -> StartProgram.texts(node).stream().anyMatch(shown -> shown.contains(text)));
    }

    /** Clicks the nearest clickable node around the text, as a tap on it does. */
    private static void click(SemanticsNode node) {
        // The node that carries a text is often a child of the clickable button, so the walk
        // climbs parents until one has an onClick action, and reaching the root without one
        // throws.
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                // Idling after the action lets any state change from the callback settle before
                // the next lookup.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing clickable around " + node);
    }
}
