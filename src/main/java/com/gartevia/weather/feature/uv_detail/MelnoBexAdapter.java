/*
 * Lists string resource ids as single-text rows and resolves each id to text when its row is
 * bound. setItems swaps in a new list and redraws all rows. onCreateViewHolder inflates a row
 * binding that the holder keeps for later binds.
 */
package com.gartevia.weather.feature.uv_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextRowBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MelnoBexAdapter extends RecyclerView.Adapter<MelnoBexAdapter.MelnoBexViewHolder> {
   private List<Integer> items;


   public MelnoBexAdapter() {
      this.items = (List)CollectionsKt.emptyList();
   }


   @Override
   public int getItemCount() {
      return this.items.size();
   }


   @Override
   public void onBindViewHolder(MelnoBexViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bindLabel(((Number)this.items.get(position)).intValue());
   }


   @Override
   public MelnoBexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SingleTextRowBinding binding = SingleTextRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new MelnoBexViewHolder(binding);
   }


   public final void setItems(List<Integer> items) {
      // Null is rejected here rather than mapped to an empty list.
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      this.notifyDataSetChanged();
   }

   public static final class MelnoBexViewHolder extends RecyclerView.ViewHolder {
      private final SingleTextRowBinding binding;


      public MelnoBexViewHolder(SingleTextRowBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }


      public final void bindLabel(int labelResId) {
         SingleTextRowBinding binding = this.binding;
         // The int must be a string resource id; getString throws Resources.NotFoundException
         // otherwise.
         binding.rowText.setText(binding.getRoot().getContext().getString(labelResId));
      }
   }
}
