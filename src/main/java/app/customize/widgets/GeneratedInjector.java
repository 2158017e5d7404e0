package app.customize.widgets;

/**
 * Injects the dependencies of a {@link WidgetsFragment}.
 */
public interface GeneratedInjector { 
  /**
   * Called from HiltBaseFragment.inject at most once per fragment, guarded by its injected flag.
   */
  void inject(WidgetsFragment fragment);
}
