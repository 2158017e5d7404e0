/*
 * Supplies the introduction pager's pages: e() gives the page count for the SDK level and
 * y(position) maps each position to a permission page or the unit settings page.
 */
package com.gartevia.weather.feature.introduction;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gartevia.weather.feature.introduction.settings.UnitSettingFragment;

import el.p_2;

import app.hilt.fragments.PermissionFragment;

// API 33+ has three pages, older versions two; the last page is always the unit settings
public final class IntroductionPagerAdapter extends d5.a_2 {

  public IntroductionPagerAdapter(FragmentActivity fa) {
    super(fa);
    p_2.i(fa, "fa");
  }

  @Override
  public int e() {
    return Build.VERSION.SDK_INT < 33 ? 2 : 3;
  }

  @Override
  public Fragment y(int position) {
    // On SDK 33 and up, positions 0 and 1 build permission pages that receive their position, and
    // position 2 builds settings. Below 33, position 0 is the permission page and 1 is settings.
    // Any other position also yields settings.
    boolean isIntroductionPosition =
      Build.VERSION.SDK_INT >= 33
      ? position == 0 || position == 1
      : position == 0;

    return isIntroductionPosition
      ? PermissionFragment.Factory.newInstance(position)
      : UnitSettingFragment.Companion.newInstance();
  }
}
