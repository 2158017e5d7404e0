/*
 * Shows one row per overlay type item, each with its metric's label icon, and reports taps through
 * the callback given to the constructor. setItems replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row binding and passes the same callback to each holder. bind then
 * sets the selected state, icon, opacity and divider from the item's activated flag.
 */
package com.gartevia.weather.feature.radar_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearImageAndViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RadarLocationAdapter extends RecyclerView.Adapter<RadarLocationAdapter.LocationViewHolder> {
   private final Context context;
   private final Function2<Integer, OverlayTypeItemUiState, Unit> onItemSelected;
   /**
    * Replaced only through setItems; the adapter does not change the list's contents.
    */
   private List<OverlayTypeItemUiState> items;


   public RadarLocationAdapter(Context context, Function2<? super Integer, ? super OverlayTypeItemUiState, Unit> onItemSelected) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
      this.context = context;
      this.onItemSelected = (Function2<Integer, OverlayTypeItemUiState, Unit>)onItemSelected;
      this.items = (List)CollectionsKt.emptyList();
   }


   @Override
   public int getItemCount() {
      return this.items.size();
   }


   @Override
   public void onBindViewHolder(LocationViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((OverlayTypeItemUiState)this.items.get(position));
   }


   @Override
   public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LinearImageAndViewBinding binding = LinearImageAndViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new LocationViewHolder(binding, this.onItemSelected);
   }


   public final void setItems(List<OverlayTypeItemUiState> items) {
      // A null list is stored as empty, so getItemCount returns 0. notifyDataSetChanged then
      // rebinds every visible row, including unchanged ones.
      this.items = items == null ? CollectionsKt.emptyList() : items;
      this.notifyDataSetChanged();
   }

   public static final class LocationViewHolder extends RecyclerView.ViewHolder {
      private final LinearImageAndViewBinding binding;
      private final Function2<Integer, OverlayTypeItemUiState, Unit> onItemSelected;


      public LocationViewHolder(LinearImageAndViewBinding binding, Function2<? super Integer, ? super OverlayTypeItemUiState, Unit> onItemSelected) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
         this.onItemSelected = (Function2<Integer, OverlayTypeItemUiState, Unit>)onItemSelected;
      }


      private static final void onItemClicked(LocationViewHolder holder, OverlayTypeItemUiState item, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(item, "$item");
         Function2<Integer, OverlayTypeItemUiState, Unit> onItemSelected = holder.onItemSelected;
         if(onItemSelected != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder no longer
            // has an adapter position, so the callback may receive -1.
            onItemSelected.invoke(holder.getAdapterPosition(), item);
         }
      }


      public final void bind(OverlayTypeItemUiState item) {
         Intrinsics.checkNotNullParameter(item, "item");
         LinearImageAndViewBinding binding = this.binding;
         binding.getRoot().setSelected(item.getActivated());
         // The listener is set on every bind, so a recycled holder reports the item it now shows,
         // not the one it was created for.
         binding.getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
         AppCompatImageView image = binding.icon;
         // getLabelResId throws for a metric it has no branch for.
         image.setImageResource(OverlayTypeLabelsKt.getLabelResId(item.getOverlayType()));
         // Unselected overlay icons are dimmed to 40% opacity
         image.setImageAlpha(item.getActivated() ? 255 : 102);
         View viewSeparator = binding.divider;
         Intrinsics.checkNotNullExpressionValue(viewSeparator, "viewSeparator");
         // The divider shows only for the activated item; GONE also removes its space from the
         // layout.
         viewSeparator.setVisibility(item.getActivated() ? View.VISIBLE : View.GONE);
      }
   }
}
