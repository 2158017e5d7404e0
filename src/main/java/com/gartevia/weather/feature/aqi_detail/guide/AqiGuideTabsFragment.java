/*
 * Hosts a tab strip over a pager of five pages from AqiGuideTabsPagerAdapter. onViewCreated sets
 * the adapter and keeps all pages alive. It also adds a listener that mirrors tab selection onto
 * each custom tab view, and attaches a TabLayoutMediator whose callback, configureTab, gives each
 * tab its label. onDestroyView undoes this by detaching the mediator and clearing the pager
 * adapter before the binding is dropped.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.LinearTabPagerBinding;
import app.binding.RelativeSingleTextBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gartevia.weather.StringIds;

public final class AqiGuideTabsFragment extends AqiGuideTabsFragmentBase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private LinearTabPagerBinding binding;
    /**
     * Kept so onDestroyView can detach it; it is null when no view exists.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Replaced by a fresh adapter on each onViewCreated.
     */
    private AqiGuideTabsPagerAdapter pagerAdapter;

    static {
        $stable = 8;
    }

    private LinearTabPagerBinding getBinding() {
        LinearTabPagerBinding current = this.binding;
        el.p_2.f(current);
        return current;
    }

    /**
     * Mediator callback, run once per tab. It inflates a label view without a parent, makes it the
     * tab's custom view and sets its text from the position; a position outside 0 to 4 keeps the
     * inflated text.
     */
    private static final void configureTab(LinearTabPagerBinding $this_apply, AqiGuideTabsFragment this$0, TabLayout.Tab tab, int position) {
        el.p_2.i($this_apply, "$this_apply");
        el.p_2.i(this$0, "this$0");
        el.p_2.i(tab, "tab");
        RelativeSingleTextBinding tabBinding = RelativeSingleTextBinding.inflate(LayoutInflater.from($this_apply.tabs.getContext()));
        el.p_2.h(tabBinding, "inflate(...)");
        tab.setCustomView(tabBinding.getRoot());
        // Five cases match the five pages of AqiGuideTabsPagerAdapter, so a sixth page would show
        // the inflated text unless a case is added here.
        switch (position) {
            case 0:
                tabBinding.label.setText(this$0.getString(StringIds.aqiGuideTabTitle1));
                break;
            case 1:
                tabBinding.label.setText(this$0.getString(StringIds.aqiGuideTabTitle2));
                break;
            case 2:
                tabBinding.label.setText(this$0.getString(StringIds.aqiGuideTabTitle3));
                break;
            case 3:
                tabBinding.label.setText(this$0.getString(StringIds.aqiGuideTabTitle4));
                break;
            case 4:
                tabBinding.label.setText(this$0.getString(StringIds.aqiGuideTabTitle5));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        el.p_2.i(inflater, "inflater");
        this.binding = LinearTabPagerBinding.inflate(this.getLayoutInflater());
        LinearLayout root = this.getBinding().getRoot();
        el.p_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.tabLayoutMediator != null) {
            // After detach the mediator no longer syncs the tabs with the pager.
            this.tabLayoutMediator.detach();
            this.tabLayoutMediator = null;
        }
        // Must run before binding is cleared, since getBinding reads that field.
        this.getBinding().pager.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        el.p_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LinearTabPagerBinding binding = this.getBinding();
        this.pagerAdapter = new AqiGuideTabsPagerAdapter(this);
        binding.pager.setAdapter(this.pagerAdapter);
        AqiGuideTabsPagerAdapter adapter = this.pagerAdapter;
        // The limit equals the page count, 5. No page is more than 4 away from the current one, so
        // every page is created and kept.
        binding.pager.setOffscreenPageLimit(adapter != null ? adapter.getItemCount() : 0);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // tab reselected: nothing to do
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                el.p_2.i(tab, "tab");
            }

            // tab selected: mark its custom view as selected
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                el.p_2.i(tab, "tab");
                View customView = tab.getCustomView();
                RelativeSingleTextBinding tabBinding;
                if (customView != null) {
                    // Binds to the custom view that configureTab installed; a tab without one is
                    // skipped.
                    tabBinding = RelativeSingleTextBinding.bind(customView);
                } else {
                    tabBinding = null;
                }

                if (tabBinding != null) {
                    // View.setSelected also updates the children of the root, so the label follows
                    // the tab's state.
                    tabBinding.getRoot().setSelected(true);
                }

            }

            // tab unselected: clear the selection of its custom view
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                el.p_2.i(tab, "tab");
                View customView = tab.getCustomView();
                RelativeSingleTextBinding tabBinding;
                if (customView != null) {
                    tabBinding = RelativeSingleTextBinding.bind(customView);
                } else {
                    tabBinding = null;
                }

                if (tabBinding != null) {
                    tabBinding.getRoot().setSelected(false);
                }

            }
        });
        // autoRefresh set to true rebuilds the tabs when the adapter's data changes; smoothScroll
        // set to false makes tab clicks jump to a page without animation.
        this.tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, true, false, (tab, position) -> configureTab(binding, this, tab, position));
        // attach creates one tab per adapter item and throws IllegalStateException if the pager
        // has no adapter, so it must follow setAdapter.
        this.tabLayoutMediator.attach();

    }

    public static final class Companion {
        public Companion(el.h_2 marker) {
            this();
        }

        public final AqiGuideTabsFragment newInstance() {
            return new AqiGuideTabsFragment();
        }

        private Companion() {
        }
    }
}
