/*
 * Row view holder that shows one icon pack's preview and reports taps. bind looks up the pack's
 * icon map, shows the selection marker only for the selected pack, attaches a debounced click
 * listener that passes the pack type to the callback, and fills each preview image from the map
 * entry for its weather status.
 */
package app.icons.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearGridBinding;
import app.weather.theme.LayoutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ViewUtilsKt;

import weather.WeatherStatus;
import weather.WeatherVisuals;

import java.util.Map;

public final class IconsPackViewHolder extends RecyclerView.ViewHolder {
    private final LinearGridBinding binding;
    private final Function1<LayoutType, Unit> onIconsPackSelected;

    public IconsPackViewHolder(LinearGridBinding binding, Function1<? super LayoutType, Unit> onIconsPackSelected) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onIconsPackSelected, "onIconsPackSelected");
        this.binding = binding;
        this.onIconsPackSelected = (Function1<LayoutType, Unit>) onIconsPackSelected;
    }

    /**
     * Static accessor that lets the local click class reach the private callback field.
     */
    public static final Function1 getOnIconsPackSelected(IconsPackViewHolder holder) {
        return holder.onIconsPackSelected;
    }

    public final void bind(LayoutType iconType, boolean selected) {
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        // Map from weather status to image resource id for this pack.
        Map iconMap = WeatherVisuals.iconMapFor(iconType);
        LinearGridBinding viewBinding = this.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows hide the container and reserve
        // no space for it.
        viewBinding.container.setVisibility(selected ? 0 : 8);
        LinearLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Forwards a click on the pack row to the selection callback
        final class IconClick extends Lambda implements Function1 {
            IconClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                // Adapts the generic Function1 call to onClick and returns Unit as Kotlin expects.
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the iconType captured by this bind call, so a recycled holder reports
                // the pack it was last bound to.
                IconsPackViewHolder.getOnIconsPackSelected(IconsPackViewHolder.this).invoke(iconType);
            }
        }
        // A new click object is built on every bind so that it captures the current iconType.
        ViewUtilsKt.setDebouncedClickListener$default(root, 0L, new IconClick(), 1, null);
        // Each status fills a fixed slot and the slot order differs from the status order, for
        // example Tornado goes to image2 and Wind to image3.
        Integer num = (Integer) iconMap.get(WeatherStatus.ClearDay.INSTANCE);
        // A status missing from the map skips its image, leaving whatever the view showed before,
        // which on a recycled holder is the previous pack's icon.
        if (num != null) {
            viewBinding.image1.setImageResource(num.intValue());
        }
        Integer num2 = (Integer) iconMap.get(WeatherStatus.ClearNight.INSTANCE);
        if (num2 != null) {
            viewBinding.image5.setImageResource(num2.intValue());
        }
        Integer num3 = (Integer) iconMap.get(WeatherStatus.Cloudy.INSTANCE);
        if (num3 != null) {
            viewBinding.image6.setImageResource(num3.intValue());
        }
        Integer num4 = (Integer) iconMap.get(WeatherStatus.Fog.INSTANCE);
        if (num4 != null) {
            viewBinding.image7.setImageResource(num4.intValue());
        }
        Integer num5 = (Integer) iconMap.get(WeatherStatus.PartlyCloudyDay.INSTANCE);
        if (num5 != null) {
            viewBinding.image8.setImageResource(num5.intValue());
        }
        Integer num6 = (Integer) iconMap.get(WeatherStatus.PartlyCloudyNight.INSTANCE);
        if (num6 != null) {
            viewBinding.image9.setImageResource(num6.intValue());
        }
        Integer num7 = (Integer) iconMap.get(WeatherStatus.Rain.INSTANCE);
        if (num7 != null) {
            viewBinding.image10.setImageResource(num7.intValue());
        }
        Integer num8 = (Integer) iconMap.get(WeatherStatus.Unknown.INSTANCE);
        if (num8 != null) {
            viewBinding.image11.setImageResource(num8.intValue());
        }
        Integer num9 = (Integer) iconMap.get(WeatherStatus.Thunderstorm.INSTANCE);
        if (num9 != null) {
            viewBinding.image12.setImageResource(num9.intValue());
        }
        Integer num10 = (Integer) iconMap.get(WeatherStatus.Tornado.INSTANCE);
        if (num10 != null) {
            viewBinding.image2.setImageResource(num10.intValue());
        }
        Integer num11 = (Integer) iconMap.get(WeatherStatus.Wind.INSTANCE);
        if (num11 != null) {
            viewBinding.image3.setImageResource(num11.intValue());
        }
    }
}
