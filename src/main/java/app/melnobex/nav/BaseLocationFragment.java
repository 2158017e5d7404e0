/*
 * Gives SelectLocationFragment its Hilt setup: a lazily built FragmentComponentManager, a context
 * wrapper made from super.y(), and a single injection into the fragment. v0 and w0 both build the
 * wrapper and then call inject, so whichever runs first injects and the injected flag turns later
 * calls into no-ops. y() hands out the wrapper, and I0 re-homes the inflater onto a wrapper too.
 * v0 fails when the wrapper already belongs to a different activity.
 */
package app.melnobex.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.gartevia.weather.feature.notification.location.SelectLocationFragment;

import location.LocationNotificationInjector;

/**
 * Base of SelectLocationFragment: owns the Hilt component manager and a context wrapper for the
 * fragment, and injects it at most once per instance.
 */
public abstract class BaseLocationFragment extends com.gartevia.weather.feature.TimedFragment implements GeneratedComponentManager {
   /**
    * Built once, on the first call that needs it, and kept afterwards; v0 checks that it still
    * belongs to the activity passed in.
    */
   private ContextWrapper componentContextWrapper;
   private boolean getContextFixDisabled;
   /**
    * volatile so that the unlocked null check in componentManager sees a manager that another
    * thread has fully published.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Guards the second null check, so that concurrent callers create only one manager.
    */
   private final Object componentLock;
   private boolean injected;

   protected BaseLocationFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.y(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.y());
      }
   }

   @Override
   public LayoutInflater I0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.I0(savedInstanceState);
      // cloneInContext keeps the inflater's settings while it swaps in the component wrapper as
      // its context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Called at most once per instance, through componentManager's double-checked lock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the inject call, so that v0, w0 or a repeated attach injects only once per
         // instance.
         this.injected = true;
         ((LocationNotificationInjector)this.generatedComponent()).inject((SelectLocationFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory k() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.k());
   }

   @Override
   public void v0(Activity activity) {
      super.v0(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      boolean sameActivity;
      // A null wrapper means nothing was set up yet, so any activity is accepted.
      if ((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void w0(Context context) {
      super.w0(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public Context y() {
      // Before attach there is no context, unless the getContext fix is disabled.
      if (super.y() == null && !this.getContextFixDisabled) {
         return null;
      }
      // Otherwise the wrapper is built on demand, so callers get it rather than super's context.
      this.initializeComponentContext();
      return this.componentContextWrapper;
   }
}
