/*
 * Binds one avatar card: it sizes the container, loads or clears the image, shows or hides the
 * badge, and wires a click that reports the card's adapter position. The int item goes to Glide as
 * an image resource, and -1 marks an empty card. Holders are reused, so both branches of bind set
 * the image, the width and the badge again.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarBinding;

import com.bumptech.glide.Glide;
import com.gartevia.weather.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.DimensionUtilsKt;
import app.util.ViewUtilsKt;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final int ITEM_PADDING = 8;
    private final AvatarBinding binding;
    private final Function1<Integer, Unit> onClick;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public IconViewHolder(AvatarBinding avatarBinding, Function1<? super Integer, Unit> function1) {
        super(avatarBinding.getRoot());
        Intrinsics.checkNotNullParameter(avatarBinding, "binding");
        this.binding = avatarBinding;
        this.onClick = (Function1<Integer, Unit>) function1;
    }

    public final void bind(int i, int i2) {
        RelativeLayout relativeLayout = this.binding.avatarContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "containerView");
        // The listener is replaced on each bind and captures position i, so a click reports the
        // position from bind time, not the item value.
        ViewUtilsKt.setDebouncedClickListener$default(relativeLayout, 0L, view -> onContainerClicked(this, i, (View) view), 1, (Object) null);
        // Side margin value: 200 when the isWideLayout resource flag is set, else 80.
        int i3 = this.binding.getRoot().getContext().getResources().getBoolean(R.bool.isWideLayout) ? 200 : 80;
        // An item of -1 shows no image and hides the badge
        if (i2 != -1) {
            AvatarBinding avatarBinding = this.binding;
            ViewGroup.LayoutParams layoutParams = avatarBinding.avatarContainer.getLayoutParams();
            Context context = avatarBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int dpToPx = (int) DimensionUtilsKt.dpToPx(i3, context);
            // The card spans the screen width minus the margin converted by dpToPx on both sides.
            layoutParams.width = ViewUtilsKt.getScreenWidth() - (dpToPx * 2);
            avatarBinding.avatarContainer.setLayoutParams(layoutParams);
            Glide.with(avatarBinding.getRoot().getContext()).load(Integer.valueOf(i2)).into(avatarBinding.avatarImage);
            avatarBinding.badge.setVisibility(0);
            return;
        }
        AvatarBinding avatarBinding2 = this.binding;
        // Resource 0 clears any image left over from an earlier bind of this reused holder.
        avatarBinding2.avatarImage.setImageResource(0);
        ViewGroup.LayoutParams layoutParams2 = avatarBinding2.avatarContainer.getLayoutParams();
        // The empty-card width is the margin plus 44, for example 80 + 44 = 124, or 244 on wide
        // layouts, before dpToPx converts it.
        int i4 = i3 + Math.abs(-22) * 2;
        Context context2 = avatarBinding2.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        layoutParams2.width = (int) DimensionUtilsKt.dpToPx(i4, context2);
        avatarBinding2.avatarContainer.setLayoutParams(layoutParams2);
        // INVISIBLE keeps the badge's layout space, unlike GONE.
        avatarBinding2.badge.setVisibility(4);
    }

    private static final Unit onContainerClicked(IconViewHolder iconViewHolder, int i, View view) {
        Intrinsics.checkNotNullParameter(view, "clickedView");
        Function1<Integer, Unit> onClick = iconViewHolder.onClick;
        // The constructor accepts a null callback, and clicks do nothing in that case.
        if (onClick != null) {
            onClick.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
