/*
 * Assigns the given Notifier straight into a PermissionFragment's viewModelFactory field, with no
 * checks.
 */
package app.hilt.fragments;

import app.notifier.Notifier;

public final class FragmentInjectors {

    public static void injectFactory(PermissionFragment fragment, Notifier provider) {
        fragment.viewModelFactory = provider;
    }
}
