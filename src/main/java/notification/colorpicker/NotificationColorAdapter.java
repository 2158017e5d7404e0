/*
 * Shows a list of SelectableColor entries in a RecyclerView as circular swatches and reports taps
 * through the onItemClicked callback with the tapped entry's NotificationColor. setItems replaces
 * the whole list and redraws every row. onCreateViewHolder inflates a StatusBadgeBinding for each
 * row and hands every holder the same callback. bind then draws one entry's swatch, selection
 * state and click handler.
 */
package notification.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatusBadgeBinding;
import app.weather.theme.NotificationColor;

import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsKt;
import com.gartevia.weather.feature.customize.notificationbar.settings.SelectableColor;

import dl.l_2;

import java.util.List;

import qk.z_2;

import app.arrays.r_2;

public final class NotificationColorAdapter extends RecyclerView.Adapter<NotificationColorAdapter.ColorViewHolder> {
    /**
     * Starts as the list returned by r_2.k() and is only ever swapped whole by setItems.
     * getItemCount and onBindViewHolder both read it by index.
     */
    private List<SelectableColor> items;
    private final l_2<? super NotificationColor, z_2> onItemClicked;

    public NotificationColorAdapter(l_2<? super NotificationColor, z_2> onItemClicked) {
        this.onItemClicked = onItemClicked;
        this.items = r_2.k();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int i) {
        // RecyclerView supplies i in the range 0 to getItemCount()-1 for the list currently held.
        holder.bind(items.get(i));
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToParent lets RecyclerView add the row to the parent itself.
        StatusBadgeBinding inflate = StatusBadgeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ColorViewHolder(inflate, onItemClicked);
    }

    public final void setItems(List<SelectableColor> list) {
        this.items = list;
        // Refreshes everything without diffing, so every visible row rebinds even when only the
        // selected entry changed.
        notifyDataSetChanged();
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        private final StatusBadgeBinding binding;
        private final l_2<? super NotificationColor, z_2> onItemClicked;

        public ColorViewHolder(StatusBadgeBinding binding, l_2<? super NotificationColor, z_2> onItemClicked) {
            super(binding.getRoot());
            this.binding = binding;
            this.onItemClicked = onItemClicked;
        }

        /**
         * Creates a circular background with a stroke and a fill color.
         */
        private final GradientDrawable createBackground(Context context, int strokeWidthPx, int colorRes) {
            // Builds an oval filled with colorRes, resolved against context, and ringed in white.
            // strokeWidthPx is raw pixels, so 5 stays 5 pixels on every screen density.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setStroke(strokeWidthPx, Color.WHITE);
            drawable.setColor(ContextCompat.getColor(context, colorRes));
            return drawable;
        }

        public final void bind(SelectableColor item) {
            StatusBadgeBinding binding = this.binding;

            // Update check icon visibility
            binding.iconView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            // When selected, the icon and topDivider show and bottomDivider is gone. When not
            // selected, the icon is gone, topDivider is invisible but still takes space, and
            // bottomDivider shows.
            binding.topDivider.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            binding.bottomDivider.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);

            // Create circular background for topDivider
            binding.topDivider.setBackground(createBackground(binding.getRoot().getContext(), 5, NotificationBarSettingsKt.getColorLabelRes(item.getColorType())));

            // Create circular background for viewBg
            binding.bottomDivider.setBackground(createBackground(binding.getRoot().getContext(), 3, NotificationBarSettingsKt.getColorLabelRes(item.getColorType())));

            // The listener is replaced on every bind, so a recycled holder reports the colour of
            // the item it shows now, not an earlier one.
            binding.getRoot().setOnClickListener(view -> handleClick(this, item, view));
        }

        private static final void handleClick(ColorViewHolder holder, SelectableColor item, View view) {
            // Sends only the colour type and changes no selection state here. The rows redraw only
            // if the caller then calls setItems.
            holder.onItemClicked.i(item.getColorType());
        }
    }
}
