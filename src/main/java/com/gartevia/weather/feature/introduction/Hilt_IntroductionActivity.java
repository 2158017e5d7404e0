/*
 * Base class for the introduction activity that injects its members once. The constructor passes G
 * a callback whose a(Context) calls injectMembers, which takes the component from nk.e_2.a(this)
 * and injects the activity through IntroductionComponent.
 */
package com.gartevia.weather.feature.introduction;

import android.content.Context;

import com.gartevia.weather.feature.BaseActivity;

import app.context.b_2;

import nk.c_2;

public abstract class Hilt_IntroductionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_IntroductionActivity() {
    _internalAddOnContextAvailableListener();
  }

  private void _internalAddOnContextAvailableListener() {
    this.G(new b_2() {
      @Override
      public void a(Context context) {
        Hilt_IntroductionActivity.this.injectMembers();
      }
    });
  }

  @Override
  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the inject call, so later calls do nothing, and a failed inject is
      // not retried.
      injected = true;
      ((IntroductionComponent) ((c_2) nk.e_2.a(this)).e()).inject((IntroductionActivity) nk.e_2.a(this));
    }
  }
}
