/*
 * Widget receiver base for the group 72 widgets. Each subclass names its layout group through
 * getGroup, which becomes the provider's widget type. Before any broadcast is handled, the
 * dependencies are injected once from Hilt's broadcast receiver component.
 */
package widgets;

import android.content.Context;
import android.content.Intent;

import com.gartevia.weather.feature.widget.WeatherBaseWidgetProvider;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup72;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.weather.theme.ColorGroup;

import widget.WeatherWidgetGroup72Injector;

public abstract class BaseWidgetGroup72 extends WeatherBaseWidgetProvider {
  private volatile boolean injected = false;
  private final Object lock = new Object();

  /**
   * The layout group of the widget; the provider's widget type.
   */
  public abstract ColorGroup getGroup();

  @Override
  public ColorGroup getWidgetType() {
    return getGroup();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before super.onReceive, so the base handler sees the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  // Injects the dependencies once, on the first broadcast.
  protected void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          WeatherWidgetGroup72Injector injector =
              (WeatherWidgetGroup72Injector) BroadcastReceiverComponentManager.generatedComponent(context);
          injector.inject((WeatherWidgetGroup72) UnsafeCasts.unsafeCast(this));
          // Set only after inject returns, so an injection that throws is tried again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
