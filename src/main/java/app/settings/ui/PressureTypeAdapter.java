/*
 * Shows every PressureUnit as a selectable row labelled with its symbol from
 * PressureUnitKt.getSymbol, in the declaration order of PressureUnit.values(). The row whose unit
 * is selectedPressureType gets the selected font and color. A tap only sends the unit to
 * onPressureTypeSelected; the highlight moves when the caller passes it back through
 * setSelectedPressureType, which rebinds all rows.
 */
package app.settings.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding;

import app.designsystem.FontRes;

import app.model.PressureUnit;
import app.model.PressureUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressureTypeAdapter extends RecyclerView.Adapter<PressureTypeAdapter.PressureTypeViewHolder> {
   private final Function1<PressureUnit, Unit> onPressureTypeSelected;
   private PressureUnit[] pressureTypes;
   /**
    * Compared by identity in onBindViewHolder; when it is one of the values() constants, exactly
    * one row is highlighted.
    */
   private PressureUnit selectedPressureType;

   public PressureTypeAdapter(PressureUnit pressureType, Function1<? super PressureUnit, Unit> onPressureTypeSelected) {
      Intrinsics.checkNotNullParameter(pressureType, "pressureType");
      Intrinsics.checkNotNullParameter(onPressureTypeSelected, "onPressureTypeSelected");
      this.selectedPressureType = pressureType;
      this.onPressureTypeSelected = (Function1<PressureUnit, Unit>) onPressureTypeSelected;
      this.pressureTypes = PressureUnit.values();
   }

   /**
    * Static accessor for the private callback, used by the forwarding Function1 created in
    * onCreateViewHolder.
    */
   public static final Function1 getOnPressureTypeSelected(PressureTypeAdapter adapter) {
      return adapter.onPressureTypeSelected;
   }

   @Override
   public int getItemCount() {
      return this.pressureTypes.length;
   }

   @Override
   public void onBindViewHolder(PressureTypeViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position indexes pressureTypes directly, so it must stay below getItemCount.
      PressureUnit pressureType = this.pressureTypes[position];
      holder.bind(pressureType, pressureType == this.selectedPressureType);
   }

   @Override
   public PressureTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SingleTextBinding binding = SingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // Every holder gets a forwarding function, so a tap in any row reaches the adapter's one
      // callback.
      return new PressureTypeViewHolder(binding, new Function1<PressureUnit, Unit>() {
         public final Unit invoke(PressureUnit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PressureTypeAdapter.getOnPressureTypeSelected(PressureTypeAdapter.this).invoke(it);
            return Unit.INSTANCE;
         }
      });
   }

   public final void setSelectedPressureType(PressureUnit pressure) {
      Intrinsics.checkNotNullParameter(pressure, "pressure");
      this.selectedPressureType = pressure;
      // Both the previously and the newly selected row change appearance, and no positions are
      // tracked, so every row is rebound.
      this.notifyDataSetChanged();
   }

   public static final class PressureTypeViewHolder extends RecyclerView.ViewHolder {
      private final SingleTextBinding binding;
      private final Function1<PressureUnit, Unit> onPressureTypeSelected;

      public PressureTypeViewHolder(SingleTextBinding binding, Function1<? super PressureUnit, Unit> onPressureTypeSelected) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(onPressureTypeSelected, "onPressureTypeSelected");
         this.binding = binding;
         this.onPressureTypeSelected = (Function1<PressureUnit, Unit>) onPressureTypeSelected;
      }

      /**
       * Gets the item captured in the latest bind, so a recycled holder reports the unit it now
       * shows.
       */
      private static final void onItemClick(PressureTypeAdapter.PressureTypeViewHolder holder, PressureUnit item, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(item, "$item");
         holder.onPressureTypeSelected.invoke(item);
      }

      /**
       * Unlike DateFormatAdapter's holder, no date is needed here; the label text is only the
       * unit's symbol.
       */
      public final void bind(PressureUnit item, boolean selected) {
         Intrinsics.checkNotNullParameter(item, "item");
         SingleTextBinding binding = this.binding;
         TextView label = binding.centerText;
         label.setText((CharSequence)PressureUnitKt.getSymbol(item));
         byte highlight;
         // highlight is 4 for the selected row and 0 otherwise; it picks "#04A0AF" versus
         // "#99001F23" below, alongside selectedFont versus regularFont.
         if (selected) {
            label.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), FontRes.selectedFont));
            highlight = 4;
         } else {
            label.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), FontRes.regularFont));
            highlight = 0;
         }

         String color;
         if (highlight != 0) {
            color = "#04A0AF";
         } else {
            color = "#99001F23";
         }

         label.setTextColor(Color.parseColor(color));
         // Replaced on each bind so the click always reports the currently bound unit, not one
         // left from a recycled row.
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               PressureTypeAdapter.PressureTypeViewHolder.onItemClick(PressureTypeViewHolder.this, item, view);
            }
         });
      }
   }
}
