/*
 * Base class for the settings activity that injects its members once. The constructor hands G a
 * callback whose a(Context) calls injectMembers, which injects the activity through
 * UnitSettingComponent.
 */
package com.gartevia.weather.feature.introduction.settings;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

import nk.c_2;
import nk.e_2;

public abstract class Hilt_SettingsActivity extends BannerAdActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    _internalAddOnContextAvailableListener();
  }

  private void _internalAddOnContextAvailableListener() {
    this.G(new d.b_2() {
      @Override
      public void a(Context context) {
        Hilt_SettingsActivity.this.injectMembers();
      }
    });
  }

  @Override
  protected void injectMembers() {
    if (!injected) {
      // Setting the flag before injecting makes repeated callbacks harmless, but an inject that
      // throws is not attempted again.
      injected = true;
      ((UnitSettingComponent) ((c_2) e_2.a(this)).e()).inject((SettingsActivity) e_2.a(this));
    }
  }
}
