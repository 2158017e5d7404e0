/*
 * Row holder with no bind logic of its own: it keeps the frame-layout binding and hands that
 * binding's root view to RecyclerView.
 */
package aqi;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
   private final FrameLayoutBinding2 binding;

   public PlaceholderViewHolder(FrameLayoutBinding2 binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }
}
