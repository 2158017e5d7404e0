/*
 * Draws one cell of the feedback image grid: either the add-image tile or an attached image with a
 * remove icon. The adapter creates holders through Companion.create, passing its add and remove
 * callbacks, and calls bind for each position. bind picks a branch by the item's runtime type and
 * routes clicks back through those callbacks.
 */
package app.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SquareImagesBinding;
import app.util.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.feature.feedback.FeedbackImageItem;

import dl.a_2;
import dl.l_2;

import qk.z_2;

public final class FeedbackImageViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion();
    private final Context context;
    private final SquareImagesBinding binding;
    private final a_2<z_2> onAddClick;
    private final l_2<? super FeedbackImageItem.Image, z_2> onRemoveClick;

    public FeedbackImageViewHolder(Context context, SquareImagesBinding binding, a_2<z_2> onAddClick,
            l_2<? super FeedbackImageItem.Image, z_2> onRemoveClick) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
    }

    public final void bind(FeedbackImageItem feedbackImageItem) {
        SquareImagesBinding binding = this.binding;
        // Holders are recycled between both item kinds, so each branch sets the visibility of all
        // three views instead of relying on what the previous bind left.
        if (feedbackImageItem instanceof FeedbackImageItem.AddNewImage) {
            ViewUtilsKt.setDebouncedClickListener$default(binding.secondaryImage, 0L, it -> {
                // The callbacks are null when the adapter never received them; a click then does
                // nothing.
                if (onAddClick != null) {
                    onAddClick.c();
                }
                return z_2.a;
            }, 1, null);
            FeedbackImageItem.AddNewImage addNewImage = (FeedbackImageItem.AddNewImage) feedbackImageItem;
            // Selected and clickable state both follow isClickable, so once five images are
            // attached the tile shows the disabled icon and ignores taps.
            binding.secondaryImage.setSelected(addNewImage.isClickable());
            RequestManager requestManager;
            int iconRes;
            if (addNewImage.isClickable()) {
                requestManager = Glide.with(binding.secondaryImage);
                iconRes = DrawableResIds.addImageEnabled;
            } else {
                requestManager = Glide.with(binding.secondaryImage);
                iconRes = DrawableResIds.addImageDisabled;
            }
            requestManager.load(iconRes).into(binding.secondaryImage);

            binding.secondaryImage.setClickable(addNewImage.isClickable());
            ViewUtilsKt.show(binding.secondaryImage);
            ViewUtilsKt.hide(binding.icon);
            ViewUtilsKt.hide(binding.primaryImage);
        } else if (feedbackImageItem instanceof FeedbackImageItem.Image) {
            ViewUtilsKt.hide(binding.secondaryImage);
            ViewUtilsKt.show(binding.icon);
            ViewUtilsKt.show(binding.primaryImage);
            Glide.with(context).load(((FeedbackImageItem.Image) feedbackImageItem).getBitmapUri()).into(binding.primaryImage);
            // The listener captures this item, so a tap on the icon reports the image that was
            // bound when the listener was set.
            ViewUtilsKt.setDebouncedClickListener$default(binding.icon, 0L, it -> {
                if (onRemoveClick != null) {
                    onRemoveClick.i((FeedbackImageItem.Image) feedbackImageItem);
                }
                return z_2.a;
            }, 1, null);
        }

    }

    public static final class Companion {
        public final FeedbackImageViewHolder create(ViewGroup parentView, a_2<z_2> onAddClick,
                l_2<? super FeedbackImageItem.Image, z_2> onRemoveClick) {
            // The view is inflated from the parent's context without being attached to the parent,
            // because RecyclerView attaches item views itself; the same context is kept for
            // loading attached images.
            SquareImagesBinding binding = SquareImagesBinding.inflate(LayoutInflater.from(parentView.getContext()));
            Context context = parentView.getContext();
            return new FeedbackImageViewHolder(context, binding, onAddClick, onRemoveClick);
        }

        private Companion() {
        }
    }
}
