/*
 * Injection entry point that HiltBaseFragment uses to fill an IconsFragment's dependencies.
 */
package app.icons.ui;

public interface FragmentComponent {
    void inject(IconsFragment iconsFragment);
}
