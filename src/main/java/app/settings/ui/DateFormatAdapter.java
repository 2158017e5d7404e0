/*
 * Drives a RecyclerView list of date format choices: each row renders the fixed date through one
 * DateFormat2's full pattern, and the row matching selectedDateFormat gets the selected font and
 * color. A tap only reports the format to onDateFormatSelected; the highlight moves only when the
 * caller then passes that format to setSelectedDateFormat, which rebinds every row.
 */
package app.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding;

import app.designsystem.FontRes;

import app.model.DateFormatKt;
import app.model.DateFormat2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the same date once in every DateFormat2. The selected format is highlighted, and taps
 * go to the callback.
 */
public final class DateFormatAdapter extends RecyclerView.Adapter<DateFormatAdapter.DateFormatViewHolder> {
   /**
    * The same instant is formatted in every row, so rows differ only by pattern.
    */
   private final Date date;
   private DateFormat2[] dateFormats;
   /**
    * Compared by identity in onBindViewHolder; when it is one of the values() constants, exactly
    * one row is highlighted.
    */
   private DateFormat2 selectedDateFormat;
   private final Function1<DateFormat2, Unit> onDateFormatSelected;

   public DateFormatAdapter(Date date, DateFormat2 dateFormat, Function1<? super DateFormat2, Unit> onDateFormatSelected) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
      Intrinsics.checkNotNullParameter(onDateFormatSelected, "onDateFormatSelected");
      this.date = date;
      this.selectedDateFormat = dateFormat;
      this.onDateFormatSelected = (Function1<DateFormat2, Unit>) onDateFormatSelected;
      // Rows follow the declaration order of DateFormat2; adding a constant adds a row.
      this.dateFormats = DateFormat2.values();
   }

   /**
    * Static accessor for the private callback, used by the forwarding Function1 built in
    * onCreateViewHolder.
    */
   public static final Function1 getOnDateFormatSelected(DateFormatAdapter adapter) {
      return adapter.onDateFormatSelected;
   }

   @Override
   public int getItemCount() {
      return this.dateFormats.length;
   }

   @Override
   public void onBindViewHolder(DateFormatViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position indexes dateFormats directly, so it must stay below getItemCount; the row is
      // highlighted when its format is the selected one.
      DateFormat2 dateFormat = this.dateFormats[position];
      holder.bind(dateFormat, this.date, dateFormat == this.selectedDateFormat);
   }

   @Override
   public DateFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SingleTextBinding binding = SingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // Every holder gets a small forwarding function, so a tap in any row reaches the adapter's
      // single onDateFormatSelected.
      return new DateFormatViewHolder(binding, new Function1<DateFormat2, Unit>() {
         public final Unit invoke(DateFormat2 it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DateFormatAdapter.getOnDateFormatSelected(DateFormatAdapter.this).invoke(it);
            return Unit.INSTANCE;
         }
      });
   }

   public final void setSelectedDateFormat(DateFormat2 dateFormat) {
      Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
      this.selectedDateFormat = dateFormat;
      // Rebinds every row because both the old and the new selected row change appearance, and no
      // positions are tracked to refresh just those two.
      this.notifyDataSetChanged();
   }

   public static final class DateFormatViewHolder extends RecyclerView.ViewHolder {
      private final SingleTextBinding binding;
      private final Function1<DateFormat2, Unit> onDateFormatSelected;

      public DateFormatViewHolder(SingleTextBinding binding, Function1<? super DateFormat2, Unit> onDateFormatSelected) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(onDateFormatSelected, "onDateFormatSelected");
         this.binding = binding;
         this.onDateFormatSelected = (Function1<DateFormat2, Unit>) onDateFormatSelected;
      }

      /**
       * Receives the item captured in the latest bind, so a recycled holder reports the format it
       * currently shows.
       */
      private static final void onItemClick(DateFormatAdapter.DateFormatViewHolder holder, DateFormat2 item, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(item, "$item");
         holder.onDateFormatSelected.invoke(item);
      }

      public final void bind(DateFormat2 item, Date date, boolean selected) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(date, "date");
         SingleTextBinding binding = this.binding;
         TextView label = binding.centerText;
         // A new SimpleDateFormat in the default locale is built on each bind, so a change of
         // default locale shows up on the next bind.
         label.setText((CharSequence)(new SimpleDateFormat(DateFormatKt.getFullPattern(item), Locale.getDefault())).format(date));
         Context context = binding.getRoot().getContext();
         byte highlight;
         // highlight is only 4 or 0 and picks the text color below: selected rows pair
         // selectedFont with "#04A0AF", others pair regularFont with "#99001F23".
         if (selected) {
            label.setTypeface(ResourcesCompat.getFont(context, FontRes.selectedFont));
            highlight = 4;
         } else {
            label.setTypeface(ResourcesCompat.getFont(context, FontRes.regularFont));
            highlight = 0;
         }

         String color;
         if (highlight != 0) {
            color = "#04A0AF";
         } else {
            color = "#99001F23";
         }

         label.setTextColor(Color.parseColor(color));
         // The listener is replaced on every bind, so it always refers to the item last bound to
         // this holder, not one from a recycled row.
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               DateFormatAdapter.DateFormatViewHolder.onItemClick(DateFormatViewHolder.this, item, view);
            }
         });
      }
   }
}
