/*
 * Shows the notification location picker as a Compose screen inside a fragment, backed by the
 * NotificationViewModel that the hosting activity owns. onCreateView builds a ComposeView whose
 * content registers an activity-result launcher, then renders SelectLocationScreen inside AppTheme
 * with two callbacks, one for going back and one that starts LocationSearchActivity through the
 * launcher. When the search returns RESULT_OK with data, the chosen location id is copied into a
 * fresh result intent on the host, but only when that host is a NotificationActivity. Time spent
 * on the screen is logged through the analytics helper when the base class reports it.
 */
package com.gartevia.weather.feature.notification.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.e5_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.gartevia.weather.feature.location_search.LocationSearchActivity;
import com.gartevia.weather.feature.main.AnalyticsExtensions;
import com.gartevia.weather.feature.main.Screen;
import com.gartevia.weather.feature.notification.NotificationActivity;
import com.gartevia.weather.feature.notification.NotificationViewModel;

import h4.m0_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import repository.LocationCache;

import app.theme.AppThemeKt;

import app.melnobex.nav.BaseLocationFragment;
import notification.location.SelectLocationScreenKt;

import vm.a_2;

public final class SelectLocationFragment extends BaseLocationFragment {

    // The view model is shared with the hosting activity.
    private final Lazy<NotificationViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            // Using the activity's store rather than the fragment's means every fragment of the
            // same activity gets the same NotificationViewModel instance, and the model outlives
            // this fragment's view. requireActivity throws IllegalStateException if the fragment
            // is not attached, so the lazy must first be read after attach; here that first read
            // happens during composition.
            ViewModelStore viewModelStore = SelectLocationFragment.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        // No custom producer is supplied, so the activity's default extras are used.
        final Function0<CreationExtras> extrasProducer = null;

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0<CreationExtras> function0 = this.extrasProducer;
            if (function0 != null) {
                extras = function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = SelectLocationFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            // The factory also comes from the activity, so the store, the extras and the factory
            // all describe the same owner.
            ViewModelProvider.Factory factory = SelectLocationFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    /**
     * The first call creates or fetches the shared model through the lazy, and later calls return
     * the cached instance; call it only while the fragment is attached.
     */
    private final NotificationViewModel requireViewModel() {
        return (NotificationViewModel) this.viewModel.getValue();
    }

    @Override
    public void onTimeTracked(long elapsedMillis, long startTimeMillis) {
        // The base call runs first, then the duration is logged only when an analytics helper is
        // found; a null helper skips logging without error.
        super.onTimeTracked(elapsedMillis, startTimeMillis);
        LocationCache locationCache = (LocationCache) AnalyticsExtensions.getAnalyticsHelper(this);
        if (locationCache != null) {
            AnalyticsExtensions.logScreenDuration(locationCache, Screen.SELECT_LOCATION_NOTIFICATION, startTimeMillis, elapsedMillis);
        }
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Built from requireContext, so this must run while attached; the view itself is the
        // fragment's root, and neither the inflater nor the container is used to build it.
        ComposeView composeView = new ComposeView(context, null, 0);
        // The composition strategy decides when this view's composition is disposed relative to
        // the fragment's lifecycle.
        composeView.setViewCompositionStrategy(e5_2.c_2.b);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2071201104, true, new Function2<Composer, Integer, Unit>() {
            public final void content(Composer composer, int changed) {
                // The content is rebuilt unless the composer reports that this group may be
                // skipped, in which case skipToGroupEnd below keeps the previous output.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2071201104, changed, -1, "com.gartevia.weather.feature.notification.location.SelectLocationFragment.onCreateView.<anonymous>.<anonymous> (SelectLocationFragment.kt:38)");
                    }
                    // rememberLauncherForActivityResult registers once and keeps the same launcher
                    // across recompositions, so whatever the search screen returns reaches
                    // onResult; the launcher exists only after this composition has run, before
                    // any launch.
                    final ManagedActivityResultLauncher<Intent, ActivityResult> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new Function1<ActivityResult, Unit>() {
                        @Override
                        public Unit invoke(ActivityResult result) {
                            onResult(result);
                            return Unit.INSTANCE;
                        }

                        // Hands the picked location id back to the notification screen.
                        public final void onResult(ActivityResult result) {
                            Intrinsics.checkNotNullParameter(result, "result");
                            // -1 is Activity.RESULT_OK; a cancelled or failed search returns early
                            // and leaves the host's result unchanged.
                            if (result.getResultCode() == -1) {
                                a_2.a.a("launcherForActivityLocation");
                                Intent data = result.getData();
                                // A successful result that carries no data intent is ignored as
                                // well.
                                if (data != null) {
                                    FragmentActivity fragmentActivity = SelectLocationFragment.this.getActivity();
                                    Activity activity;
                                    // Any other host type yields null, so no result is set; the
                                    // fragment can run in another activity but then hands nothing
                                    // back.
                                    if (fragmentActivity instanceof NotificationActivity) {
                                        activity = (NotificationActivity) fragmentActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        // If the extra is missing, the default -1 is copied
                                        // through: a search that returns RESULT_OK without a
                                        // locationId makes the host report locationId -1.
                                        int locationId = data.getIntExtra("locationId", -1);
                                        Intent intent = new Intent();
                                        intent.putExtra("locationId", locationId);
                                        // This only sets the host's result and does not finish it,
                                        // so the result is delivered whenever the host later
                                        // finishes.
                                        activity.setResult(-1, intent);
                                    }
                                }
                            }
                        }
                    }, composer, 8);
                    AppThemeKt.AppTheme(true, false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1070838133, true, new Function2<Composer, Integer, Unit>() {
                        public final void screenContent(Composer composer2, int changed2) {
                            if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1070838133, changed2, -1, "com.gartevia.weather.feature.notification.location.SelectLocationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectLocationFragment.kt:57)");
                                }
                                // Captures composeView, so the back action works from this
                                // fragment's own view each time it runs.
                                Function0<Unit> onBack = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        m0_2.a(composeView).Z();
                                    }
                                };
                                // The shared view model is read here, so the lazy is first
                                // resolved during the first composition.
                                SelectLocationScreenKt.SelectLocationScreen(SelectLocationFragment.this.requireViewModel(), onBack, new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        openLocationSearch();
                                        return Unit.INSTANCE;
                                    }

                                    public final void openLocationSearch() {
                                        // Builds the intent from the view's context; whatever
                                        // LocationSearchActivity returns comes back through
                                        // onResult above.
                                        launcher.launch(new Intent(composeView.getContext(), LocationSearchActivity.class));
                                    }
                                }, composer2, 8);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer2, Integer changed2) {
                            screenContent(composer2, changed2.intValue());
                            return Unit.INSTANCE;
                        }
                    }), composer, 3078, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content(composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }));
        // Returned without being added to the container; the fragment manager attaches it.
        return composeView;
    }
}
