/*
 * Injection contract that ComponentBaseFragment casts its generated component to.
 */
package background;

public interface BackgroundCustomizeInjector {

  void inject2(BackgroundCustomizeFragment arg0);
}
