/*
 * Shows a three-row bottom sheet. Each row posts a fragment result under the key
 * "image_picker_choose_result", with "selected_action" set to the name of a SheetAction constant,
 * and then dismisses the sheet. The view binding is created in onCreateView, click listeners are
 * attached from onViewCreated, and the binding is cleared in onDestroyView, so getBinding only
 * works between those calls. onStart gives the dialog window a translucent black background, and
 * getTheme supplies the sheet style.
 */
package app.imagepicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.binding.TripleTextRowBinding;

import app.util.ViewUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gartevia.weather.StyleIds;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only from onCreateView until onDestroyView; read it through getBinding.
     */
    private TripleTextRowBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImagePickerSheet newInstance() {
            return new ImagePickerSheet();
        }
    }

    /**
     * The result strings are these constant names, so a receiver can turn them back into a
     * SheetAction with valueOf.
     */
    public enum SheetAction {
        CANCEL,
        GALLERY_PICK,
        CAMERA_PICK
    }

    /**
     * Throws from checkNotNull when called outside the view's lifetime, rather than handing back
     * null.
     */
    private final TripleTextRowBinding getBinding() {
        TripleTextRowBinding tripleTextRowBinding = this.binding;
        Intrinsics.checkNotNull(tripleTextRowBinding);
        return tripleTextRowBinding;
    }

    private final void bindClickListeners() {
        TripleTextRowBinding tripleTextRowBinding = getBinding();


        TextView textView = tripleTextRowBinding.leftTitle;
        // The left row reports CAMERA_PICK. The 1 passed before null makes the helper use its own
        // default debounce interval in place of the 0L.
        ViewUtilsKt.setDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The result is set before dismiss so it is posted while the sheet is still
                // attached to its fragment manager.
                FragmentKt.setFragmentResult(ImagePickerSheet.this, "image_picker_choose_result", BundleKt.bundleOf(TuplesKt.to("selected_action", "CAMERA_PICK")));
                ImagePickerSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);

        // GALLERY
        TextView textView2 = tripleTextRowBinding.rightTitle;
        ViewUtilsKt.setDebouncedClickListener$default(textView2, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                FragmentKt.setFragmentResult(ImagePickerSheet.this, "image_picker_choose_result", BundleKt.bundleOf(new Pair<>("selected_action", "GALLERY_PICK")));
                ImagePickerSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);

        // CANCEL
        TextView textView3 = tripleTextRowBinding.middleTitle;
        // Only this row reports CANCEL; closing the sheet any other way runs none of these
        // listeners, so they set no result.
        ViewUtilsKt.setDebouncedClickListener$default(textView3, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                FragmentKt.setFragmentResult(ImagePickerSheet.this, "image_picker_choose_result", BundleKt.bundleOf(new Pair<>("selected_action", "CANCEL")));
                ImagePickerSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container; the dialog attaches the returned root itself.
        this.binding = TripleTextRowBinding.inflate(inflater);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView releases the views, since the sheet
        // instance can outlive them.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        boolean hasWindow = false;
        // getDialog and getWindow may return null, and then the background is left as the theme
        // sets it.
        if (dialog != null && dialog.getWindow() != null) {
            hasWindow = true;
        }
        if (hasWindow) {
            // #80000000 is black at alpha 0x80, about half opacity.
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#80000000"));
            Dialog dialog2 = getDialog();
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(colorDrawable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getBinding finds the binding set.
        bindClickListeners();
    }

    @Override
    public int getTheme() {
        return StyleIds.BaseSheet;
    }
}
