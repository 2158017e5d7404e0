/*
 * Hosts the location search Compose screen in a fragment that works either inside
 * LocationSearchActivity or in a navigation graph. onCreateView builds a ComposeView that wraps
 * LocationSearchScreen in the app theme and passes it two callbacks and the lazily created view
 * model. In an activity host the callbacks finish the activity, after setting a RESULT_OK location
 * id when a location is picked. Elsewhere they set any result on the parent activity, hide the
 * keyboard and pop the navigation back stack. Screen time reported by the base timer is forwarded
 * to analytics.
 */
package com.gartevia.weather.feature.location_search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ViewKt;

import com.gartevia.weather.UiExtensionsKt;
import com.gartevia.weather.feature.main.AnalyticsExtensions;
import com.gartevia.weather.feature.main.Screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import analytics.AnalyticsHelper;

import app.theme.AppThemeKt;

public final class SearchLocationFragment extends BaseSearchLocationFragment {

    /**
     * Lazy view model built in the constructor and resolved on first read; that read must come
     * after attach, because the fragment's view model store is unavailable while it is detached.
     */
    private final Lazy viewModelDelegate;

    private final LocationSearchViewModel getViewModel() {
        return (LocationSearchViewModel) this.viewModelDelegate.getValue();
    }

    @Override // com.gartevia.weather.feature.TimedFragment
    public void onTimeTracked(final long elapsedMillis, final long startTimeMillis) {
        super.onTimeTracked(elapsedMillis, startTimeMillis);
        // When no helper is returned, the duration is dropped.
        final AnalyticsHelper analyticsOf = AnalyticsExtensions.getAnalyticsHelper(this);
        if (analyticsOf == null) {
            return;
        }
        // Logs under Screen.LOCATION_SEARCH with the start time before the elapsed time, the
        // reverse of this method's parameter order.
        AnalyticsExtensions.logScreenDuration(analyticsOf, Screen.LOCATION_SEARCH, startTimeMillis, elapsedMillis);
    }

    @Override // androidx.fragment.app.Fragment
    public ComposeView onCreateView(final LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext returns the Hilt-wrapped context from the base class's getContext.
        final ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.c_2.b);
        // Tracked composable lambda (true) under its own group key, the same key used in its trace
        // call.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1671812606, true, new Function2() {
            public final void invoke(Composer composer, int $changed) {
                // Skips recomposition when the change flags report nothing changed and the
                // composer permits skipping; otherwise the body runs inside optional tracing.
                if ((($changed & 11) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671812606, $changed, -1, "com.gartevia.weather.feature.location_search.SearchLocationFragment.onCreateView.<anonymous>.<anonymous> (SearchLocationFragment.kt:36)");
                    }
                    // The three booleans and trailing ints are passed to AppTheme as given. The
                    // inner lambda is remembered in the composer under its own key, so it keeps
                    // its identity across recompositions.
                    AppThemeKt.AppTheme(true, false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1046788989, true, new Function2() {
                        public final void invoke(Composer composer, int $changed) {
                            if ((($changed & 11) != 2 || !composer.getSkipping())) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1046788989, $changed, -1, "com.gartevia.weather.feature.location_search.SearchLocationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SearchLocationFragment.kt:39)");
                                }
                                // The modifier is null with a default mask of 1, so
                                // LocationSearchScreen uses its default modifier.
                                LocationSearchScreenKt.LocationSearchScreen((Modifier) null, new Function0() {
                                    public final void onFinish() {
                                        final FragmentActivity host = SearchLocationFragment.this.getActivity();
                                        final Activity activity;
                                        // With an activity host, finishing the activity is enough
                                        // and no navigation is involved.
                                        if (host instanceof LocationSearchActivity) {
                                            activity = (LocationSearchActivity) host;
                                        } else {
                                            activity = null;
                                        }
                                        if (activity != null) {
                                            activity.finish();
                                            return;
                                        }
                                        // Reached only when the host is not
                                        // LocationSearchActivity: hide the keyboard, then pop this
                                        // fragment off the nav stack found from the ComposeView.
                                        final ComposeView view = composeView;
                                        UiExtensionsKt.hideKeyboard(SearchLocationFragment.this);
                                        ViewKt.findNavController(view).popBackStack();
                                    }

                                    @Override
                                    public Object invoke() {
                                        this.onFinish();
                                        return Unit.INSTANCE;
                                    }
                                }, new Function1() {
                                    // Returns the picked id to whoever opened the search, through
                                    // the activity result in both branches.
                                    public final void onLocationSelected(long locationId) {
                                        final FragmentActivity host = SearchLocationFragment.this.getActivity();
                                        final Activity activity;
                                        if (host instanceof LocationSearchActivity) {
                                            activity = (LocationSearchActivity) host;
                                        } else {
                                            activity = null;
                                        }
                                        if (activity != null) {
                                            // -1 is Activity.RESULT_OK. The extra is stored as an
                                            // int, so only the low 32 bits of the id are kept: 42L
                                            // stays 42, and 4294967338L also becomes 42.
                                            activity.setResult(-1, new Intent().putExtra("locationId", (int) locationId));
                                            activity.finish();
                                            return;
                                        }
                                        final ComposeView view = composeView;
                                        final Fragment fragment = SearchLocationFragment.this;
                                        Intent putExtra = new Intent().putExtra("locationId", (int) locationId);
                                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                                        // In the navigation case the result goes to the parent
                                        // activity if there is one, then the keyboard is hidden
                                        // and the back stack popped; with no activity only the
                                        // hide and pop happen.
                                        final Activity parentActivity = fragment.getActivity();
                                        if (parentActivity != null) {
                                            parentActivity.setResult(-1, putExtra);
                                        }
                                        UiExtensionsKt.hideKeyboard(fragment);
                                        ViewKt.findNavController(view).popBackStack();
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        // Unboxes the id, which the generic Function1 interface
                                        // passes as a Number.
                                        this.onLocationSelected(((Number) p1).longValue());
                                        return Unit.INSTANCE;
                                    }
                                }, SearchLocationFragment.fragmentViewModel(SearchLocationFragment.this), composer, 4096, 1);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            this.invoke((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, 3078, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * Static accessor that the nested anonymous classes use to reach the private getViewModel.
     */
    public static final LocationSearchViewModel fragmentViewModel(final SearchLocationFragment searchLocationFragment) {
        return searchLocationFragment.getViewModel();
    }

    /**
     * Sets up the view model lazy with this fragment as both owner and factory source; nothing is
     * created until first access.
     */
    public SearchLocationFragment() {
        super();

        // The fragment itself is the view model store owner, so the view model is scoped to this
        // fragment and not to the activity.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return SearchLocationFragment.this;
            }
        };
        // NONE mode adds no synchronization, so the owner must be read from one thread.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // No extras producer is given, so the extras lambda below always falls back to the owner's
        // defaults.
        final Function0 extrasProducer = null;

        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationSearchViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner$delegate.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                final Function0 producer = extrasProducer;
                CreationExtras extras;
                if (producer != null) {
                    extras = (CreationExtras) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Fragment implements HasDefaultViewModelProviderFactory, so this yields the
                // fragment's default creation extras; the empty fallback covers owners that do not
                // implement it.
                final ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());
                final HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                final HasDefaultViewModelProviderFactory factoryOwner;
                final ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());

                // Because the owner is this fragment, this returns its
                // getDefaultViewModelProviderFactory, which the base class wraps with Hilt's
                // factory; the final line is the fallback when the owner offers none.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    final ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return SearchLocationFragment.this.getDefaultViewModelProviderFactory();
            }
        });
    }
}
