/*
 * Hilt-injected fragment that shows the widget location chooser as a Compose UI. Its
 * WidgetConfigViewModel comes lazily from the host activity's store, extras and factory, so the
 * view model is scoped to the activity rather than owned by this fragment. onCreateView builds a
 * ComposeView whose content wraps SelectWidgetLocationContent in AppTheme. The view model is first
 * fetched when that content composes.
 */
package com.gartevia.weather.feature.widget.config.location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.gartevia.weather.feature.widget.config.WidgetConfigViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.theme.AppThemeKt;

/**
 * Compose screen for choosing the location during widget configuration.
 */
public final class SelectWidgetLocationFragment extends HiltBaseFragment {
    /**
     * The three getters run only at the first getValue, so the view model can be reached only
     * while the fragment is attached. Any earlier access throws from requireActivity.
     */
    private final Lazy<WidgetConfigViewModel> viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(WidgetConfigViewModel.class),
            new ViewModelStoreGetter(this),
            new CreationExtrasGetter(null, this),
            new ViewModelFactoryGetter(this)
    );

    /**
     * Static accessor that SelectWidgetLocationContent uses to reach the private getter.
     */
    public static final WidgetConfigViewModel getViewModelOf(SelectWidgetLocationFragment fragment) {
        return fragment.getViewModel();
    }

    private final WidgetConfigViewModel getViewModel() {
        return (WidgetConfigViewModel) viewModelDelegate.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext goes through the overridden getContext, so the ComposeView gets the
        // Hilt-wrapped context. It throws if the fragment is detached.
        Context context = requireContext();
        final ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.c_2.b);
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1650184265, true, new Function2() {
                    public final void content(Composer composer, int changed) {
                        // Recompose unless nothing changed and the composer may skip this group
                        if ((changed & 11) != 2 || !composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1650184265, changed, -1, "com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationFragment.onCreateView.<anonymous>.<anonymous> (SelectWidgetLocationFragment.kt:27)");
                            }
                            // composableLambda remembers the inner content in the composer under
                            // key -277347932, so it is reused across recompositions rather than
                            // rebuilt.
                            AppThemeKt.AppTheme(
                                    false, false, false,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, -277347932, true, new SelectWidgetLocationContent(SelectWidgetLocationFragment.this, composeView)),
                                    composer, 3072, 7
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        content((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                })
        );
        return composeView;
    }
}
