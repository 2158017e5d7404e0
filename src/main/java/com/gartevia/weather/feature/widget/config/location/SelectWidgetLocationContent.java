/*
 * Inner composable body that renders the widget location screen. It passes the fragment's
 * WidgetConfigViewModel and two callbacks, for going up and for opening location search, into
 * selectWidgetLocationScreen. The fragment's AppTheme lambda wraps it under group key -277347932.
 * invoke unboxes the change flags and forwards them to content.
 */
package com.gartevia.weather.feature.widget.config.location;

import compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SelectWidgetLocationContent extends Lambda implements Function2 {
    final ComposeView composeView;
    final SelectWidgetLocationFragment fragment;

    SelectWidgetLocationContent(SelectWidgetLocationFragment selectWidgetLocationFragment, ComposeView composeView) {
        super(2);
        this.fragment = selectWidgetLocationFragment;
        this.composeView = composeView;
    }

    public final void content(Composer composer, int changed) {
        // When no input changed and the composer allows skipping, the whole group is skipped and
        // the screen is not rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls run only while a composition trace is active, and they
            // must stay paired around the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-277347932, changed, -1, "com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectWidgetLocationFragment.kt:28)");
            }
            // New callback objects are created on each recomposition. The view model is resolved
            // here on first composition, and the last argument is passed through as the screen's
            // change flags.
            SelectWidgetLocationScreenKt.selectWidgetLocationScreen(SelectWidgetLocationFragment.getViewModelOf(this.fragment), new NavigateUpAction(this.fragment), new OpenLocationSearchAction(this.fragment, this.composeView), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
