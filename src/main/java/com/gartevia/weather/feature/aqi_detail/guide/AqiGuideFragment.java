/*
 * Shows the guide list. onCreateView inflates RecyclerListBinding, onViewCreated gives its
 * cardRecycler a vertical layout, 16 dp spacing and an AqiGuideAdapter, and onDestroyView drops
 * the binding. getBinding is valid only between those callbacks, while binding is non-null.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding;

import app.util.DimensionUtils;

import hourly.detail.VerticalSpacingItemDecoration;

public final class AqiGuideFragment extends AqiGuideFragmentBase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private RecyclerListBinding binding;

    static {
        $stable = 8;
    }

    private RecyclerListBinding getBinding() {
        RecyclerListBinding current = this.binding;
        el.p_2.f(current);
        return current;
    }

    private void setupRecyclerView() {
        RecyclerView list = this.getBinding().cardRecycler;
        // Converts 16 dp to pixels; the int cast truncates the result.
        int spacingPx = (int) DimensionUtils.dpToPx(16);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout is false.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.addItemDecoration(new VerticalSpacingItemDecoration(spacingPx, 0, 2, null));
        Context context = list.getContext();
        // The adapter is attached only when the list has a context.
        if (context != null) {
            el.p_2.f(context);
            list.setAdapter(new AqiGuideAdapter());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        el.p_2.i(inflater, "inflater");
        // getLayoutInflater returns the inflater built by the base class's onGetLayoutInflater,
        // not the inflater argument, and no parent is passed.
        this.binding = RecyclerListBinding.inflate(this.getLayoutInflater());
        LinearLayout root = this.getBinding().getRoot();
        el.p_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is torn down so the fragment holds no reference to the old view
        // tree.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        el.p_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding();
        this.setupRecyclerView();
    }

    public static final class Companion {
        public Companion(el.h_2 marker) {
            this();
        }

        public final AqiGuideFragment newInstance() {
            return new AqiGuideFragment();
        }

        private Companion() {
        }
    }
}
