/*
 * Injects dependencies into the activity once its context becomes available. The constructor
 * registers a listener, and injectMembers gets the generated component, casts it to
 * MelnoBexActivityInjector and injects this instance as a MelnoBexActivity.
 */
package com.gartevia.weather.feature.uv_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MelnoBexBaseActivity extends BannerAdActivity {
   private boolean injected = false;

   MelnoBexBaseActivity() {
      this.addInjectionCallback();
   }


   private void addInjectionCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            MelnoBexBaseActivity.this.injectMembers();
         }
      });
   }


   @Override
   protected void injectMembers() {
      // The flag makes later calls, from the listener or from a subclass, do nothing after the
      // first.
      if(!this.injected) {
         this.injected = true;
         // Both casts assume this instance is a MelnoBexActivity and that its component implements
         // MelnoBexActivityInjector.
         MelnoBexActivityInjector injector = (MelnoBexActivityInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent();
         injector.inject((MelnoBexActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
