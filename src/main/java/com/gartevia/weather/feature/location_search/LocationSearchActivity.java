/*
 * Hosts the location search screen and returns the chosen location id to the caller. onCreate
 * requests an interstitial ad, then passes c.e_2.b three nested lambdas. The outer lambda hands
 * the analytics helper and banner ad manager to o0.w_2.b, the middle one wraps the content in
 * AppTheme, and the inner one builds LocationSearchScreen with the view model. Picking a location
 * stores a result intent and then asks the ad manager to show its ad, finishing in that callback;
 * the back callback finishes directly.
 */
package com.gartevia.weather.feature.location_search;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.interstitial.InterstitialAdManager;

import app.spacing.SharedStateHolder;

import app.locals.AdLocalsKt;

import com.gartevia.weather.feature.main.AnalyticsExtensions;
import com.gartevia.weather.feature.main.Screen;

import el.p_2;

import qk.z_2;

import app.theme.AppThemeKt;

import app.util.StatusBarUtilsKt;

public final class LocationSearchActivity extends BaseLocationSearchActivity {
  /**
   * Resolved on first getValue, not at construction; ViewModelLazy returns the same instance on
   * later calls.
   */
  private final kotlin.Lazy viewModelHolder;

  /**
   * Public and unset when the activity is constructed; onCreate calls loadAd on it, so it must be
   * assigned before onCreate runs.
   */
  public InterstitialAdManager interstitialAdManager;

  /**
   * Static route used inside the content lambda to reach the private getViewModel.
   */
  public static final LocationSearchViewModel viewModelOf(LocationSearchActivity activity) {
    return activity.getViewModel();
  }

  @Override
  public void onTimeSpent(long elapsedMillis, long startTimeMillis) {
    super.onTimeSpent(elapsedMillis, startTimeMillis);
    // The arguments go in as startTimeMillis, then elapsedMillis: the reverse of this method's parameter order.
    AnalyticsExtensions.logScreenDuration(
      this.getAnalyticsHelper(),
      Screen.LOCATION_SEARCH,
      startTimeMillis,
      elapsedMillis
    );
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    androidx.activity.m_2.b(this, null, null, 3, null);
    StatusBarUtilsKt.makeStatusBarTransparent(this);

    // The ad is requested on every onCreate, so an activity that is recreated requests it again.
    getInterstitialAdManager().loadAd();

    // Each lambda's integer key (-1782955490 here, 539006302 and -1624962887 below) is the one it
    // passes to o0.p_2.U. Each U call is matched by the T call at the end of the same branch.
    c.e_2.b(this, null, w0.c_2.c(-1782955490, true, (dl.p_2<o0.m_2, Integer, z_2>) (o, i) -> {
      if ((i & 11) == 2 && o.v()) {
        o.B();
      } else {
        if (o0.p_2.I()) {
          o0.p_2.U(-1782955490, i, -1, "com.gartevia.weather.feature.location_search.LocationSearchActivity.onCreate.<anonymous> (LocationSearchActivity.kt:48)");
        }

        // The two array entries pair the analytics helper and the banner ad manager with their
        // holders for the lambda given after the array.
        o0.w_2.b(new o0.g2_2[]{(o0.g2_2) (Object) SharedStateHolder.getSharedState().provides(getAnalyticsHelper()), (o0.g2_2) (Object) AdLocalsKt.getLocalBannerAdManager().provides(getBannerAdManager())}, (dl.p_2) w0.c_2.b(o, 539006302, true, (dl.p_2<o0.m_2, Integer, z_2>) (o_, i_) -> {
          if ((i_ & 11) == 2 && o_.v()) {
            o_.B();
          } else {
            if (o0.p_2.I()) {
              o0.p_2.U(539006302, i_, -1, "com.gartevia.weather.feature.location_search.LocationSearchActivity.onCreate.<anonymous>.<anonymous> (LocationSearchActivity.kt:53)");
            }

            AppThemeKt.AppTheme(
              true,
              false,
              false,
              (dl.p_2) w0.c_2.b(o_, -1624962887, true, (dl.p_2<o0.m_2, Integer, z_2>) (o__, i__) -> {
                if ((i__ & 11) == 2 && o__.v()) {
                  o__.B();
                } else {
                  if (o0.p_2.I()) {
                    o0.p_2.U(-1624962887, i__, -1, "com.gartevia.weather.feature.location_search.LocationSearchActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (LocationSearchActivity.kt:56)");
                  }

                  // Argument order: null, the back callback, the selection callback, the view
                  // model, then o__ and two integer flags.
                  LocationSearchScreenKt.LocationSearchScreen(
                    null,
                    (dl.a_2)( () -> {
                      finish();
                      return z_2.a;
                    } ),
                    (dl.l_2) (dl.l_2<Number, z_2>)( locationId -> {
                      Intent navigationIntent = new Intent();
                      // Adding the selected location to the result intent
                      navigationIntent.putExtra("locationId", (int) locationId.longValue());
                      // -1 is Activity.RESULT_OK. The result is stored before the ad call, so it
                      // is already set whenever finish runs in the ad callback.
                      setResult(-1, navigationIntent);

                      // This lambda does not finish the activity itself; finish runs only when the
                      // ad manager invokes the callback.
                      getInterstitialAdManager().showAdIfAvailable(this, (dl.a_2) () -> {
                        finish();
                        return z_2.a;
                      });
                      return z_2.a;
                    } ),
                    viewModelOf(this),
                    o__,
                    4096,
                    1
                  );
                  if (o0.p_2.I()) {
                    o0.p_2.T();
                  }
                }

                return z_2.a;
              }),
              o_,
              3078,
              6
            );
            if (o0.p_2.I()) {
              o0.p_2.T();
            }
          }

          return z_2.a;
        }),
        o,
        56);
        if (o0.p_2.I()) {
          o0.p_2.T();
        }
      }

      return z_2.a;
    }), 1, null);
  }

  private LocationSearchViewModel getViewModel() {
    return (LocationSearchViewModel) this.viewModelHolder.getValue();
  }

  /**
   * If the field is still null, p_2.w is called with the field's name, and the null return after
   * it is reached only if that call returns.
   */
  public final InterstitialAdManager getInterstitialAdManager() {
    InterstitialAdManager manager = this.interstitialAdManager;
    if (manager != null) {
      return manager;
    } else {
      p_2.w("interstitialAdManager");
      return null;
    }
  }

  public LocationSearchActivity() {
    // The three lambdas defer reading the view model store, the factory and the creation extras
    // until the view model is first requested, which happens after onCreate has started.
    this.viewModelHolder = new ViewModelLazy<>(
      el.h0_2.b(LocationSearchViewModel.class),
      () -> getViewModelStore(),
      () -> getDefaultViewModelProviderFactory(),
      () -> getDefaultViewModelCreationExtras()
    );
  }
}
