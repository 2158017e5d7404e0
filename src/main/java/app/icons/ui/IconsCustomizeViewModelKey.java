/*
 * Supplies the view model class name as a key, throwing if the name source returns null.
 */
package app.icons.ui;

import dagger.internal.Preconditions;

public final class IconsCustomizeViewModelKey implements pk.a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(IconsCustomizeViewModelName.getViewModelClassName());
    }
}
