/*
 * No-argument callback that calls a_2.a on the owning fragment and then Z on the result, returning
 * Unit as a Kotlin function must. SelectWidgetLocationContent passes it to the location screen.
 */
package com.gartevia.weather.feature.widget.config.location;

import androidx.navigation.fragment.a_2;

import kotlin.Unit;
import dl.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateUpAction extends Lambda implements Function0 {
    final SelectWidgetLocationFragment fragment;

    NavigateUpAction(SelectWidgetLocationFragment selectWidgetLocationFragment) {
        super(0);
        this.fragment = selectWidgetLocationFragment;
    }

    public final void navigateUp() {
        a_2.a(this.fragment).Z();
    }

    @Override
    public Object invoke() {
        navigateUp();
        return Unit.INSTANCE;
    }
}
