/*
 * Five-page adapter whose page at each position is a new PollutantDetailFragment built from that
 * position, 0 to 4, matching the five tab labels in AqiGuideTabsFragment.configureTab.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import androidx.fragment.app.Fragment;

public final class AqiGuideTabsPagerAdapter extends d5.a_2 {
    @Override
    public int getItemCount() {
        return 5;
    }

    // creates the page fragment for the given position
    @Override
    public Fragment y(int position) {
        return PollutantDetailFragment.Companion.newInstance(position);
    }

    public AqiGuideTabsPagerAdapter(Fragment fragment) {
        super(fragment);
        el.p_2.i(fragment, "fragment");
    }
}
