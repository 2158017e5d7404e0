/*
 * Binds one air-quality guide entry into a recycled list row that it reaches through a view
 * binding. The constructor keeps the binding. Each call to bindAqi copies the entry's icon, three
 * string resources and a colour into the row's views, and then shows or hides the divider.
 */
package aqi;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherItemBinding;

import com.gartevia.weather.feature.aqi_detail.guide.AqiGuideItem;

import kotlin.jvm.internal.Intrinsics;

public final class AqiViewHolder extends RecyclerView.ViewHolder {
   private final WeatherItemBinding binding;

   public AqiViewHolder(WeatherItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bindAqi(boolean showDivider, AqiGuideItem aqiInfo) {
      Intrinsics.checkNotNullParameter(aqiInfo, "aqiInfo");
      WeatherItemBinding $this$bindAqi_u24lambda_u2d0 = this.binding;
      $this$bindAqi_u24lambda_u2d0.icon.setImageResource(aqiInfo.getIconRes());
      TextView valueView = $this$bindAqi_u24lambda_u2d0.valueText;
      // valueText shows the string from getTitleRes, titleText below shows getDescriptionRes, and
      // subtitleText shows getSummaryRes.
      valueView.setText(valueView.getContext().getString(aqiInfo.getTitleRes()));
      valueView = $this$bindAqi_u24lambda_u2d0.valueText;
      // The colour comes from getBackgroundRes, and it must name a colour resource for
      // ContextCompat.getColor.
      valueView.setTextColor(ContextCompat.getColor(valueView.getContext(), aqiInfo.getBackgroundRes()));
      $this$bindAqi_u24lambda_u2d0.subtitleText.setText($this$bindAqi_u24lambda_u2d0.valueText.getContext().getString(aqiInfo.getSummaryRes()));
      $this$bindAqi_u24lambda_u2d0.titleText.setText($this$bindAqi_u24lambda_u2d0.titleText.getContext().getString(aqiInfo.getDescriptionRes()));
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space in the row.
      $this$bindAqi_u24lambda_u2d0.divider.setVisibility(showDivider ? 0 : 8);
   }
}
