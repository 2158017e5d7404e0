/*
 * Supplies the four pages of the customize screen's pager (icons, notification bar, widgets and
 * background), created by position when the pager asks for them.
 */
package com.gartevia.weather.feature.customize;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.customize.widgets.WidgetsFragment;
import app.icons.ui.IconsFragment;
import app.notificationbar.NotificationBarFragment;
import background.BackgroundCustomizeFragment;

public final class CustomizePagerAdapter extends FragmentStateAdapter {
    public CustomizePagerAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.i(fa, "fa");
    }

    @Override
    public int getItemCount() {
        // Must match the branches in createFragment; raising it without adding a branch makes the
        // new positions show the background page.
        return 4;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return IconsFragment.Companion.create();
        } else if (i == 1) {
            return NotificationBarFragment.Companion.newInstance();
        } else if (i == 2) {
            return WidgetsFragment.Companion.createFragment();
        } else {
            // Position 3, and any value outside 0 to 2, falls through to the background page.
            return BackgroundCustomizeFragment.Companion.newInstance();
        }
    }
}
