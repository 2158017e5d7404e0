/*
 * Two-page adapter: position 0 creates a new AqiGuideFragment list, and any other position, which
 * with a count of 2 means only 1, creates a new AqiGuideTabsFragment.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class AqiGuidePagerAdapter extends d5.a_2 {
    @Override
    public int getItemCount() {
        return 2;
    }

    // creates the page fragment for the given position
    @Override
    public Fragment y(int position) {
        return position == 0 ? AqiGuideFragment.Companion.newInstance() : AqiGuideTabsFragment.Companion.newInstance();
    }

    public AqiGuidePagerAdapter(FragmentActivity fa) {
        super(fa);
        el.p_2.i(fa, "fa");
    }
}
