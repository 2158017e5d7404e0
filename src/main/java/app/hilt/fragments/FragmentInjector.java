/*
 * Declares the one callback a component uses to fill in a PermissionFragment's dependencies.
 */
package app.hilt.fragments;

public interface FragmentInjector {
    void injectFragment(PermissionFragment permissionFragment);
}
