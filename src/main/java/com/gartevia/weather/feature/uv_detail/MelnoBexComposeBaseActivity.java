/*
 * Injects dependencies once the activity's context is available. The constructor adds a listener
 * that calls injectMembers, and injectMembers asks the generated component for a
 * MelnoBexComposeActivityInjector and passes this instance to it.
 */
package com.gartevia.weather.feature.uv_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MelnoBexComposeBaseActivity extends BannerAdActivity {
   private boolean injected = false;

   MelnoBexComposeBaseActivity() {
      this.addInjectionCallback();
   }


   private void addInjectionCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            MelnoBexComposeBaseActivity.this.injectMembers();
         }
      });
   }


   @Override
   protected void injectMembers() {
      // Guarded by the flag, so only the first call injects and any repeat call returns at once.
      if(!this.injected) {
         this.injected = true;
         // Casts assume this instance is a MelnoBexComposeActivity.
         MelnoBexComposeActivityInjector injector = (MelnoBexComposeActivityInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent();
         injector.inject((MelnoBexComposeActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
