/*
 * Widget receiver that fills in its dependencies from Hilt's broadcast receiver component, then
 * hands each broadcast to WeatherBaseWidgetProvider.
 */
package widget;

import android.content.Context;
import android.content.Intent;

import com.gartevia.weather.feature.widget.WeatherBaseWidgetProvider;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup71;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WeatherWidgetGroup71Receiver extends WeatherBaseWidgetProvider {
  private volatile boolean injected = false;
  private final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before the base handler, so that handler finds the injected fields already
    // set.
    inject(context);
    super.onReceive(context, intent);
  }

  // Injects the dependencies once, on the first broadcast.
  protected void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        // Checked again under the lock, so two broadcasts racing past the unlocked check still
        // inject only once.
        if (!injected) {
          WeatherWidgetGroup71Injector injector =
              (WeatherWidgetGroup71Injector) BroadcastReceiverComponentManager.generatedComponent(context);
          injector.inject((WeatherWidgetGroup71) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
