/*
 * Adapter listing the five icon packs as rows and marking the one currently selected. Rows are
 * created as IconsPackViewHolder instances that forward taps to the callback given to the
 * constructor; the adapter itself changes selection only when setSelectedIconType is called, which
 * rebinds every row.
 */
package app.icons.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearGridBinding;
import app.weather.theme.LayoutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconsPackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<LayoutType, Unit> onIconsPackSelected;
    /**
     * Selected pack; starts at TYPE1, so the first row is marked until a caller sets another.
     */
    private LayoutType selectedIconType;

    public IconsPackAdapter(Function1<? super LayoutType, Unit> onIconsPackSelected) {
        Intrinsics.checkNotNullParameter(onIconsPackSelected, "onIconsPackSelected");
        this.onIconsPackSelected = (Function1<LayoutType, Unit>) onIconsPackSelected;
        this.selectedIconType = LayoutType.TYPE1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Fixed count matching the five cases in onBindViewHolder; raising it without adding a
        // case leaves extra rows unbound.
        return 5;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean z;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        IconsPackViewHolder viewHolder = (IconsPackViewHolder) holder;
        // Positions 0 to 4 map to TYPE1 to TYPE5, and a row is selected when its type equals
        // selectedIconType; for example with TYPE3 selected, only position 2 binds with true.
        switch (position) {
            case 0:
                LayoutType type = LayoutType.TYPE1;
                if (this.selectedIconType == type) {
                    z = true;
                } else {
                    z = false;
                }
                viewHolder.bind(type, z);
                return;
            case 1:
                LayoutType type2 = LayoutType.TYPE2;
                if (this.selectedIconType == type2) {
                    z = true;
                } else {
                    z = false;
                }
                viewHolder.bind(type2, z);
                return;
            case 2:
                LayoutType type3 = LayoutType.TYPE3;
                if (this.selectedIconType == type3) {
                    z = true;
                } else {
                    z = false;
                }
                viewHolder.bind(type3, z);
                return;
            case 3:
                LayoutType type4 = LayoutType.TYPE4;
                if (this.selectedIconType == type4) {
                    z = true;
                } else {
                    z = false;
                }
                viewHolder.bind(type4, z);
                return;
            case 4:
                LayoutType type5 = LayoutType.TYPE5;
                if (this.selectedIconType == type5) {
                    z = true;
                } else {
                    z = false;
                }
                viewHolder.bind(type5, z);
                return;
            // Unreachable while getItemCount returns 5; any other position binds nothing.
            default:
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView adds the row view itself.
        LinearGridBinding binding = LinearGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new IconsPackViewHolder(binding, this.onIconsPackSelected);
    }

    public final void setSelectedIconType(LayoutType iconType) {
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        this.selectedIconType = iconType;
        // Rebinds all rows so both the old and the new selected rows redraw.
        notifyDataSetChanged();
    }
}
