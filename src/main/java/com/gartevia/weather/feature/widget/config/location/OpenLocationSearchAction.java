/*
 * No-argument callback that starts LocationSearchActivity from the fragment and returns Unit.
 * SelectWidgetLocationContent hands it to the location screen.
 */
package com.gartevia.weather.feature.widget.config.location;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.gartevia.weather.feature.location_search.LocationSearchActivity;

import kotlin.Unit;
import dl.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenLocationSearchAction extends Lambda implements Function0 {
    final ComposeView composeView;
    final SelectWidgetLocationFragment fragment;

    OpenLocationSearchAction(SelectWidgetLocationFragment selectWidgetLocationFragment, ComposeView composeView) {
        super(0);
        this.fragment = selectWidgetLocationFragment;
        this.composeView = composeView;
    }

    public final void openLocationSearch() {
        // The Intent is built with the Compose view's context, but the activity is started through
        // the fragment, which throws IllegalStateException if the fragment is not attached.
        this.fragment.startActivity(new Intent(this.composeView.getContext(), LocationSearchActivity.class));
    }

    @Override
    public Object invoke() {
        openLocationSearch();
        return Unit.INSTANCE;
    }
}
