/*
 * Fixed seven-row adapter for the guide list. Row 0 is a PlaceholderViewHolder built from
 * FrameLayoutBinding2, and rows 1 to 6 are AqiViewHolders bound to the six AqiGuideItem levels in
 * order. The content is hard-coded, so the item count and the position switch must change
 * together.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameLayoutBinding2;
import app.binding.WeatherItemBinding;

import aqi.AqiViewHolder;
import aqi.PlaceholderViewHolder;

public final class AqiGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getItemViewType(int position) {
        // There are two view types only: 0 for the top row and 1 for every other row, and
        // onCreateViewHolder branches on exactly these.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        el.p_2.i(parent, "parent");
        if (viewType == 0) {
            // attachToParent is false because RecyclerView adds the item view itself.
            FrameLayoutBinding2 itemBinding = FrameLayoutBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            el.p_2.h(itemBinding, "inflate(...)");
            return new PlaceholderViewHolder(itemBinding);
        } else {
            WeatherItemBinding itemBinding = WeatherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            el.p_2.h(itemBinding, "inflate(...)");
            return new AqiViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        el.p_2.i(holder, "holder");
        // Every row but the last gets a divider: position 5 gives true and position 6 gives false.
        boolean showDivider = position != 6;
        // The placeholder row has nothing to bind.
        if (this.getItemViewType(position) != 0) {
            AqiGuideItem group = null;
            switch (position) {
                case 1:
                    group = AqiGuideItem.AqiGuideItemOne.INSTANCE;
                    break;
                case 2:
                    group = AqiGuideItem.AqiGuideItemTwo.INSTANCE;
                    break;
                case 3:
                    group = AqiGuideItem.AqiGuideItemThree.INSTANCE;
                    break;
                case 4:
                    group = AqiGuideItem.AqiGuideItemFour.INSTANCE;
                    break;
                case 5:
                    group = AqiGuideItem.AqiGuideItemFive.INSTANCE;
                    break;
                case 6:
                    group = AqiGuideItem.AqiGuideItemSix.INSTANCE;
                    break;
                // With getItemCount fixed at 7, non-zero positions are 1 to 6, so this return is
                // reached only if the count grows without a matching case.
                default:
                    return;
            }

            ((AqiViewHolder) holder).bindAqi(showDivider, group);
        }
    }

    @Override
    public int getItemCount() {
        return 7;
    }

    public static final class Companion {
        public Companion(el.h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
