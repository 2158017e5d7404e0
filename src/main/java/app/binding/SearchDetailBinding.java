/*
 * Holds the search and detail screen's fourteen child views: a submit button, a form with divider,
 * input field and clear button, a frame container, a result layout with a list, and a scroll view
 * with five labels. Instances come from inflating LayoutIds.searchDetail or from bind on an
 * existing tree. bind resolves the views in constructor order, and a failed lookup ends it with a
 * NullPointerException naming that ID. Several IDs are shared with other bindings: actionButton
 * with ThemePreviewBinding, and linearContainer, frameContainer and scrollView with several
 * others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de SearchDetailBinding para acesso seguro a vistas da UI.
 */
public final class SearchDetailBinding implements a_2 {

    private final FrameLayout root;

    /**
     * Bound from ViewIds.actionButton, the same ID as ThemePreviewBinding's actionButton.
     */
    public final AppCompatButton submitButton;

    /**
     * Bound from ViewIds.linearContainer.
     */
    public final LinearLayout formLayout;

    /**
     * Plain View found under ViewIds.divider; WeatherItemBinding uses the same ID.
     */
    public final View dividerView;

    /**
     * The EditText bound from ViewIds.inputField.
     */
    public final EditText inputField;

    public final AppCompatImageView clearButton;

    /**
     * Bound from ViewIds.frameContainer.
     */
    public final FrameLayout container;

    public final LinearLayout resultLayout;

    /**
     * Bound from ViewIds.itemList, which is separate from resultLayout even though both belong to
     * the result area.
     */
    public final RecyclerView itemList;

    /**
     * Bound from the shared ViewIds.scrollView.
     */
    public final NestedScrollView scrollView;

    /**
     * labelOne through labelFive come from ViewIds.labelOne through ViewIds.labelFive, in that
     * order.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    /**
     * Parameters follow the same order as bind's lookups, so adding a view means changing the
     * fields, this signature and the bind call together.
     */
    private SearchDetailBinding(FrameLayout root,AppCompatButton submitButton,
            LinearLayout formLayout,View dividerView,EditText inputField,
            AppCompatImageView clearButton,FrameLayout container,LinearLayout resultLayout,
            RecyclerView itemList,NestedScrollView scrollView,TextView labelOne,
            TextView labelTwo,TextView labelThree,TextView labelFour,TextView labelFive) {
        this.root = root;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.dividerView = dividerView;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.container = container;
        this.resultLayout = resultLayout;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent and no attaching; the caller is responsible for placing the root.
     */
    public static SearchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The manual addView attaches only on request and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.searchDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchDetailBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Fourteen sequential lookups; the first null leaves the block and the remaining ones are
        // skipped.
        missingId: {
            id = ViewIds.actionButton;
            AppCompatButton submitButton = b_2.a(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ViewIds.linearContainer;
            LinearLayout formLayout = b_2.a(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View dividerView = b_2.a(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Typed as EditText, so the layout view under ViewIds.inputField must be an EditText
            // or a subclass.
            id = ViewIds.inputField;
            EditText inputField = b_2.a(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ViewIds.clearButton;
            AppCompatImageView clearButton = b_2.a(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = ViewIds.frameContainer;
            FrameLayout container = b_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.resultLayout;
            LinearLayout resultLayout = b_2.a(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            id = ViewIds.itemList;
            RecyclerView itemList = b_2.a(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = b_2.a(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The five labels are checked last, so a missing label is reported only if every
            // earlier view was found.
            id = ViewIds.labelOne;
            TextView labelOne = b_2.a(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ViewIds.labelTwo;
            TextView labelTwo = b_2.a(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ViewIds.labelThree;
            TextView labelThree = b_2.a(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ViewIds.labelFour;
            TextView labelFour = b_2.a(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = ViewIds.labelFive;
            TextView labelFive = b_2.a(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the root cast requires a
            // FrameLayout.
            return new SearchDetailBinding((FrameLayout) rootView, submitButton, formLayout,
                    dividerView, inputField, clearButton, container, resultLayout, itemList,
                    scrollView, labelOne, labelTwo, labelThree, labelFour, labelFive);
        }
        // For example, if labelThree is absent, id is ViewIds.labelThree here and labelFour and
        // labelFive are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
