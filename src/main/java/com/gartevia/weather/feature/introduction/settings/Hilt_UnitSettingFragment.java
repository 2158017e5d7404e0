/*
 * Base fragment for the unit settings page that owns a lazily created g_2, wraps its context and
 * injects its members once. Both onAttach overloads build the context wrapper and then inject.
 * getContext, the layout inflater and the view model factory are all routed through that wrapper
 * or g_2.
 */
package com.gartevia.weather.feature.introduction.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kk.g_2;

import nk.c_2;
import nk.e_2;

public abstract class Hilt_UnitSettingFragment extends Fragment implements c_2 {
  /**
   * Volatile so that a g_2 written inside the lock is seen by threads doing the first, unlocked
   * null check.
   */
  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  /**
   * Double-checked locking: the second null check inside the lock stops two threads that both saw
   * null from creating two instances.
   */
  final public g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  final public Object e() {
    return componentManager().e();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper already exists and g_2.d of it differs from the new activity, so a
    // fragment instance cannot be attached to a second activity.
    nk.d_2.d(
        contextWrapper == null
            || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Before attachment the super context is null; unless disableGetContext is set, callers then
    // get null instead of a wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context g_2.c returns, so views inflated by this fragment
    // use that context instead of the plain one.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the flag; if both onAttach overloads run
    // for one attach, the second call changes nothing.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContext = gk.a_2.a(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    // The flag keeps the two onAttach paths from injecting twice.
    if (!injected) {
      injected = true;
      ((UnitSettingFragmentComponent) e()).inject((UnitSettingFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to jk.a_2.b, and its result is returned in its
    // place.
    return jk.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_UnitSettingFragment() {}
}
