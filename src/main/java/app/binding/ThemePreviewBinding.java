/*
 * Binds the theme preview screen: an action button, an options LinearLayout, a preview FrameLayout
 * and a SwipeSpeedAdjustableRecyclerView list. The tree comes from inflating
 * LayoutIds.themePreview or from an existing view passed to bind. bind resolves the four children
 * in order before casting the root to FrameLayout. The first lookup that returns null stops it
 * with a NullPointerException naming that view's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.customize.background.preview.adapter.rv_theme_preview.SwipeSpeedAdjustableRecyclerView;

/**
 * Ligação de ThemePreviewBinding para acesso seguro a vistas da UI.
 */
public final class ThemePreviewBinding implements a_2 {

    private final FrameLayout root;

    /**
     * Bound from ViewIds.actionButton, the same ID that SearchDetailBinding binds as its submit
     * button.
     */
    public final AppCompatButton actionButton;

    /**
     * Bound from the shared ViewIds.linearContainer.
     */
    public final LinearLayout optionsLayout;

    /**
     * Bound from ViewIds.frameContainer.
     */
    public final FrameLayout previewFrame;

    /**
     * Typed as the app's SwipeSpeedAdjustableRecyclerView, so the layout must declare that class
     * under ViewIds.themePreviewList.
     */
    public final SwipeSpeedAdjustableRecyclerView themeList;

    private ThemePreviewBinding(FrameLayout root,AppCompatButton actionButton,
            LinearLayout optionsLayout,FrameLayout previewFrame,
            SwipeSpeedAdjustableRecyclerView themeList) {
        this.root = root;
        this.actionButton = actionButton;
        this.optionsLayout = optionsLayout;
        this.previewFrame = previewFrame;
        this.themeList = themeList;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Null parent and no attaching, which leaves the root detached for the caller.
     */
    public static ThemePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemePreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is a separate step below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(LayoutIds.themePreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemePreviewBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Lookups run in field order; when a lookup fails, control jumps to the exception code
        // with id set to that lookup's ID.
        missingId: {
            id = ViewIds.actionButton;
            AppCompatButton actionButton = b_2.a(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.linearContainer;
            LinearLayout optionsLayout = b_2.a(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = ViewIds.frameContainer;
            FrameLayout previewFrame = b_2.a(rootView, id);
            if (previewFrame == null) {
                break missingId;
            }

            // If the layout's view under this ID is of a different class, the assignment fails
            // with ClassCastException rather than returning null.
            id = ViewIds.themePreviewList;
            SwipeSpeedAdjustableRecyclerView themeList = b_2.a(rootView, id);
            if (themeList == null) {
                break missingId;
            }

            return new ThemePreviewBinding((FrameLayout) rootView, actionButton, optionsLayout,
                    previewFrame, themeList);
        }
        // For example, a missing preview frame leaves id as ViewIds.frameContainer, so the list
        // lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
