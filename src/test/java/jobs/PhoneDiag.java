package jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.gartevia.weather.StartProgram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Diagnostics: pictures and view bounds of each screen. */
final class PhoneDiag {
    /** Where the pictures (name.png) and view dumps (name.txt) go. */
    static File DIR = new File("/tmp/shots");
    static PrintStream out = System.out;

    static void shot(View root, String name) {
        DIR.mkdirs();
        try {
            StartProgram.waitFor(() -> false, 400);
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream f = new FileOutputStream(new File(DIR, name + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
            try (PrintStream p = new PrintStream(new File(DIR, name + ".txt"))) {
                dump(root, 0, root.getWidth(), root.getHeight(), p);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void shot(Activity a, String name) {
        shot(a.getWindow().getDecorView(), name);
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    static void dump(View v, int depth, int w, int h, PrintStream p) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        String flags = "";
        if (v.getWidth() == 0 || v.getHeight() == 0) flags += " ZERO";
        if (loc[0] >= w || loc[1] >= h || loc[0] + v.getWidth() <= 0 || loc[1] + v.getHeight() <= 0) flags += " OFF";
        else if (loc[0] + v.getWidth() > w || loc[1] + v.getHeight() > h || loc[0] < 0 || loc[1] < 0) flags += " PART";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.isClickable()) flags += " CLICK";
        p.println("  ".repeat(depth) + v.getClass().getSimpleName() + " " + idName(v) + " " + loc[0] + "," + loc[1] + " "
                + v.getWidth() + "x" + v.getHeight() + flags + text);
        if (v instanceof RootForTest) {
            dump(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth + 1, p);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, w, h, p);
            }
        }
    }

    static void dump(SemanticsNode n, int depth, PrintStream p) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> desc = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        boolean click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
        androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
        p.println("  ".repeat(depth) + "node " + (int) r.getLeft() + "," + (int) r.getTop() + " " + (int) r.getWidth() + "x" + (int) r.getHeight()
                + (click ? " CLICK" : "") + (texts != null ? " " + texts : "") + (desc != null ? " desc" + desc : ""));
        for (SemanticsNode c : n.getChildren()) {
            dump(c, depth + 1, p);
        }
    }

    /** A finger's tap at the point of the window. */
    static void tap(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        StartProgram.waitFor(() -> false, 60);
        MotionEvent up = MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        StartProgram.waitFor(() -> false, 400);
    }

    static void tap(View v) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        out.println("tap " + idName(v) + " at " + (loc[0] + v.getWidth() / 2) + "," + (loc[1] + v.getHeight() / 2) + " size " + v.getWidth() + "x" + v.getHeight());
        tap(v.getRootView(), loc[0] + v.getWidth() / 2f, loc[1] + v.getHeight() / 2f);
    }

    static void tap(Activity a, SemanticsNode n) {
        androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
        tap(a.getWindow().getDecorView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
    }

    /** The clickable node holding a text. */
    static SemanticsNode clickableWith(Activity a, String text) {
        SemanticsNode n = MainScreenTest.find(a, node -> text.equals(MainScreenTest.text(node)) && node.getBoundsInWindow().getLeft() >= 0);
        if (n == null) {
            return null;
        }
        while (n.getParent() != null && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            n = n.getParent();
        }
        return n;
    }

    static Activity follow(Activity from, String name) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            out.println("!! nothing opened from " + from.getClass().getSimpleName() + " for " + name);
            return null;
        }
        out.println("-> " + next.getComponent().getClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, next).setup().get();
            StartProgram.waitFor(() -> false, 3000);
            shot(a, name);
            return a;
        } catch (Exception e) {
            out.println("!! " + e);
            e.printStackTrace(out);
            return null;
        }
    }

    /** Launches an activity with the Intent the app builds, lets it settle and takes its picture. */
    static Activity open(Intent intent, String name) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            StartProgram.waitFor(() -> false, 3000);
            shot(a, name);
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Dialog dialog(String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            shot(d.getWindow().getDecorView(), name);
        } else {
            out.println("!! no dialog " + name);
        }
        return d;
    }

    static View byId(View root, String id) {
        int i = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        return root.findViewById(i);
    }
}
