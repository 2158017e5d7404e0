/*
 * Shows a banner ad inside composed UI. It reads the context and a BannerAdManager from
 * composition locals, then hands over a factory that builds a FrameLayout and asks the manager to
 * load a banner into it, with BannerAdLayoutCallback as a no-op update step. After the body it
 * registers a restart function with the composer, which calls AdaptiveBannerAd again with the same
 * $changed plus its lowest bit set.
 */
package app.common.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.viewinterop.f_2;
import androidx.lifecycle.LifecycleOwner;

import app.ads.BannerAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.AdLocals;

import compose.runtime.j2_2;
import compose.runtime.p_2;

public final class BannerAdKt {
    public static final void AdaptiveBannerAd(Composer composer, final int $changed) {
        Composer $composer = composer.s(998212648);
        if ($changed == 0 && $composer.v()) {
            $composer.B();
        } else {
            if (p_2.I()) {
                p_2.U(998212648, $changed, -1, "com.example.weather.feature.common_ui.ad.AdaptiveBannerAd (Banner.kt:11)");
            }
            final Context context = $composer.p(f1_2.g());
            LifecycleOwner lifecycleOwner = $composer.p(f1_2.i());
            // The manager comes from AdLocals, so the instance used is whichever one the
            // surrounding composition provides.
            final BannerAdManager bannerAdManager = $composer.p(AdLocals.getBannerAdManager());
            // The banner is attached to a container created with the composition's context.
            f_2.b(new Function1<Context, FrameLayout>() {
                @Override
                public final FrameLayout invoke(Context ctx) {
                    // The ctx argument is ignored: the container and the load call both use the
                    // context captured above, and loadBannerAd runs each time this factory builds
                    // a new container.
                    FrameLayout layout = new FrameLayout(context);
                    bannerAdManager.loadBannerAd(context, layout);
                    return layout;
                }
            }, null, BannerAdLayoutCallback.INSTANCE, $composer, 384, 2);
            if (p_2.I()) {
                p_2.T();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final void renderAd(Composer composer, int flags) {
                    AdaptiveBannerAd(composer, j2_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object integer) {
                    renderAd((Composer) composer, ((Number) integer).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
