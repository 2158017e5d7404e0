/*
 * Builds the view-model key from the class name after a non-null check.
 */
package background;

import checks.ProvidesChecks;
import provider.KeyProvider;

public final class BackgroundCustomizeViewModelKey implements KeyProvider {
  public static String getViewModelKey() {
    return ProvidesChecks.checkNotNull(BackgroundCustomizeViewModelName.getClassName());
  }
}
