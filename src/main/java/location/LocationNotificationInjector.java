package location;

import com.gartevia.weather.feature.notification.location.SelectLocationFragment;

/**
 * Injects the dependencies of {@link SelectLocationFragment}; the fragment has no injected fields.
 */
public interface LocationNotificationInjector {
  void inject(SelectLocationFragment fragment);
}
