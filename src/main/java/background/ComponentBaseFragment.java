/*
 * Base fragment that sets up Hilt injection for BackgroundCustomizeFragment. On attach it first
 * wraps the host context in a component-aware wrapper, then injects once through the generated
 * component, cast to BackgroundCustomizeInjector. The component manager is created lazily with
 * double-checked locking. getContext and the layout inflater both hand out the wrapped context,
 * and the default view-model factory is routed through Hilt's fragment factory.
 */
package background;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentBaseFragment extends Fragment implements GeneratedComponentManager {

  private ContextWrapper componentContext;
  private boolean hasWrappedContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  ComponentBaseFragment() {}

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject2 runs, so an injection that throws is not tried again on a
      // later attach.
      injected = true;
      // The generated component must implement BackgroundCustomizeInjector, or this cast throws
      // ClassCastException.
      BackgroundCustomizeInjector injector = (BackgroundCustomizeInjector) generatedComponent();
      injector.inject2((BackgroundCustomizeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    injectOnce();
  }

  // Returns null once detached, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }

    // Builds the wrapper if getContext is reached before onAttach has created it.
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Attaching to a different activity than the one the existing wrapper points to fails this
    // check, so one instance cannot move between activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    injectOnce();
  }

  private void ensureContext() {
    // The wrapper is built only once, and later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the fix is disabled; getContext reads this after detach.
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context so that inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null check skips locking once the manager exists. The volatile field makes the
    // manager built inside the lock visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt's factory is consulted first.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
