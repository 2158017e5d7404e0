/*
 * Renders a native ad in composed UI and manages the ad's lifetime. NativeMediumAd keeps a
 * remembered MutableState for the current NativeAd and starts a DisposableEffect that asks
 * NativeAdLoader to load an ad, with NativeAdReplacer as the result callback. The effect returns
 * NativeAdDisposableEffect, so the ad is destroyed when the composable leaves. While the state
 * holds an ad, it inflates NativeAdBinding through NativeMediumAdInflater and binds the ad's
 * fields into it.
 */
package app.common.ads;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;

import app.ads2.NativeAdLoader;
import app.binding.NativeAdBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.AdLocals;

import compose.runtime.j2_2;
import compose.runtime.l3_2;
import compose.runtime.p_2;

import p2.i_2;

import ui.layout.x0_2;

public final class NativeMediumAdKt {
    /**
     * The 1 bit of $default means no modifier was supplied and the 2 bit means no onAdClicked was
     * supplied; the modifier then falls back to Modifier.Companion, while onAdClicked is used as
     * passed.
     */
    public static final void NativeMediumAd(Modifier modifier, final Function0<Unit> onAdClicked, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        Composer $composer = composer.s(1511644748);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty2 |= $composer.S(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer.l(onAdClicked) ? 32 : 16;
        }
        if (($dirty2 & 91) != 18 || !$composer.v()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.I()) {
                p_2.U(1511644748, $dirty2, -1, "com.example.weather.feature.common_ui.ad.NativeMediumAd (NativeMediumAd.kt:34)");
            }
            final Context context = $composer.p(f1_2.g());
            final NativeAdLoader nativeAdLoader = $composer.p(AdLocals.getNativeAdLoader());
            // Remembered holder for the currently loaded ad.
            $composer.e(-492369756);
            Object value = $composer.g();
            if (value == Composer.Companion.a()) {
                value = l3_2.j(null, null, 2, null);
                $composer.J(value);
            }
            $composer.P();
            final MutableState nativeAdState = (MutableState) value;
            // The effect key is the constant Unit.INSTANCE, so the load starts once when the
            // composable enters the composition and the dispose result runs once when it leaves,
            // not on each recomposition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new Function1<DisposableEffectScope, DisposableEffectResult>() {
                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    nativeAdLoader.loadAd(context, new NativeAdReplacer(nativeAdState), (dl.a_2) onAdClicked);
                    return new NativeAdDisposableEffect(nativeAdState);
                }
            }, $composer, 6);
            // Reading the state here ties this composable to it, so an ad stored later by
            // NativeAdReplacer makes it run again and show the view.
            final NativeAd nativeAd = readNativeAd(nativeAdState);
            if (nativeAd != null) {
                NativeMediumAdInflater nativeMediumAdInflater = NativeMediumAdInflater.INSTANCE;
                Modifier modifierWa = x0_2.a(modifier2);
                float paddingS = 8;
                androidx.compose.ui.viewinterop.a_2.b(nativeMediumAdInflater, androidx.compose.foundation.layout.q_2.w(n_2.m(n_2.k(modifierWa, i_2.m(paddingS), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, i_2.m(paddingS), 7, null), null, true, 1, null), new Function1() {
                    public final void accept(NativeAdBinding view) {
                        // The update step uses the ad captured when this branch ran, not the
                        // state, and registers each asset view on the NativeAdView before
                        // setNativeAd, so the ad attaches with its views already set.
                        NativeAd ad = nativeAd;
                        view.advertiser.setText(ad.getAdvertiser());
                        view.callToAction.setText(ad.getCallToAction());
                        view.price.setText(ad.getPrice());
                        AppCompatImageView appCompatImageView = view.icon;
                        NativeAd.Image icon = ad.getIcon();
                        // A missing icon clears the image rather than leaving an earlier drawable.
                        appCompatImageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                        NativeAdView adView = view.adView;
                        adView.setBodyView(view.advertiser);
                        adView.setCallToActionView(view.callToAction);
                        adView.setHeadlineView(view.price);
                        adView.setIconView(view.icon);
                        view.adView.setNativeAd(ad);
                    }

                    @Override
                    public Object invoke(Object binding) {
                        accept((NativeAdBinding) binding);
                        return Unit.INSTANCE;
                    }
                }, $composer, 0, 0);
            }
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            $composer.B();
        }
        ScopeUpdateScope endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, so a defaulted Modifier.Companion is
            // passed back, together with the original onAdClicked, $default and $changed with its
            // lowest bit set.
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2() {
                public final void renderAd(Composer composer, int flags) {
                    NativeMediumAd(restartModifier, onAdClicked, composer, j2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object integer) {
                    renderAd((Composer) composer, ((Number) integer).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final NativeAd readNativeAd(MutableState<NativeAd> state) {
        return state.getValue();
    }

    private static final void writeNativeAd(MutableState<NativeAd> state, NativeAd nativeAd) {
        state.setValue(nativeAd);
    }

    /**
     * These public wrappers serve NativeAdReplacer and NativeAdDisposableEffect: they take a raw
     * MutableState and go through the private typed helpers.
     */
    public static final NativeAd getNativeAd(MutableState state) {
        return readNativeAd(state);
    }

    public static final void setNativeAd(MutableState state, NativeAd nativeAd) {
        writeNativeAd(state, nativeAd);
    }
}
