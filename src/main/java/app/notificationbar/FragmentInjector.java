/*
 * Contract that HiltFragmentBase casts its generated component to, so it can inject
 * NotificationBarFragment.
 */
package app.notificationbar;

public interface FragmentInjector {
   void inject(NotificationBarFragment fragment);
}
