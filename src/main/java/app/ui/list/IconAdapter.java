/*
 * RecyclerView adapter that shows a list of int image items as avatar cards. It inflates one
 * AvatarBinding per holder and gives each holder the shared click callback. On bind it passes the
 * position and that position's int to IconViewHolder.bind, which does the sizing and loads the
 * image.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends RecyclerView.Adapter<IconViewHolder> {
    private List<Integer> items;
    private final Function1<Integer, Unit> onItemClick;

    public IconAdapter(List<Integer> list, Function1<? super Integer, Unit> function1) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.onItemClick = (Function1<Integer, Unit>) function1;
    }

    private final int getItem(int i) {
        // Unboxing throws NullPointerException on a null element, so the list must hold no nulls.
        return this.items.get(i).intValue();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The item's int is itself the view type, so holders are pooled per distinct value;
        // onCreateViewHolder ignores the type and builds the same layout for each.
        return getItem(i);
    }

    @Override
    public void onBindViewHolder(IconViewHolder iconViewHolder, int i) {
        Intrinsics.checkNotNullParameter(iconViewHolder, "holder");
        iconViewHolder.bind(i, getItem(i));
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        IconViewHolder.Companion companion = IconViewHolder.companion;
        // attachToRoot is false because RecyclerView attaches the item view itself.
        AvatarBinding inflate = AvatarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new IconViewHolder(inflate, this.onItemClick);
    }
}
