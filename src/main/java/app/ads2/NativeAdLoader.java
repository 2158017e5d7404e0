/*
 * Requests a native ad for the stored ad id, but only when the status repository says ads should
 * be shown and the GDPR manager allows ad requests. loadAd attaches a handler for each NativeAd
 * that arrives and a NativeAdListener for click, failure and load events before building and using
 * the loader. The repository is checked twice: once before the request and again when an ad
 * arrives. If shouldShowAds has turned false in between, the ad is destroyed instead of being
 * handed to the caller.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import dl.l_2;

import el.p_2;

import gdpr.GdprManager;

import o8.c_2;
import o8.e_2;

import qk.z_2;

import repository.StatusRepository;

import sl.a0_2;
import sl.c0_2;
import sl.h_2;
import sl.v_2;

public final class NativeAdLoader {
    private final Context context;
    private final StatusRepository remoteConfigRepository;
    private final GdprManager gdprManager;
    private final String adId;
    private boolean loading;

    private final v_2<NativeAd> adEvents;
    private final a0_2<NativeAd> nativeAds;

    public NativeAdLoader(
            Context applicationContext,
            StatusRepository remoteConfigRepository,
            GdprManager gdprManager,
            String adId) {

        super();
        p_2.i(applicationContext, "applicationContext");
        p_2.i(remoteConfigRepository, "remoteConfigRepository");
        p_2.i(gdprManager, "gdprManager");
        p_2.i(adId, "adId");

        this.context = applicationContext;
        this.remoteConfigRepository = remoteConfigRepository;
        this.gdprManager = gdprManager;
        this.adId = adId;
        adEvents = c0_2.b(1, 0, rl.a_2.DROP_OLDEST, 2, null);
        nativeAds = h_2.a(adEvents);
    }

    public final void loadAd(
            Context context,
            l_2<? super NativeAd, z_2> onNativeAdLoaded,
            dl.a_2<z_2> onAdClicked) {

        final var self = this;

        p_2.i(context, "context");
        p_2.i(onNativeAdLoaded, "onNativeAdLoaded");
        p_2.i(onAdClicked, "onAdClicked");

        // Each guard returns silently, so callers get no callback at all when ads are off, consent
        // is missing or loading is true.
        if (!remoteConfigRepository.shouldShowAds()) return;
        if (!gdprManager.canRequestAds()) return;
        if (loading) return;

        vm.a_2.a.a("loading");

        final var builder = new e_2.a_2(context, adId);


        builder.c(nativeAd -> {
            p_2.i(nativeAd, "nativeAd");

            // shouldShowAds may have become false since the request was made. An ad arriving after
            // that is destroyed here and onNativeAdLoaded is not called, so the caller never holds
            // it.
            if (!self.remoteConfigRepository.shouldShowAds()) {
                nativeAd.destroy();
                return;
            }

            onNativeAdLoaded.i(nativeAd);
        });

        final var adLoader = builder
                .e(new NativeAdListener(onAdClicked))
                .a();

        p_2.h(adLoader, "build(...)");
        adLoader.a(new o8.f_2.a_2().c());
    }

    /**
     * Forwards V to the click callback from loadAd. h and n only log, so a failed load reaches no
     * caller callback.
     */
    private static final class NativeAdListener extends c_2 {
        private final dl.a_2<z_2> onAdClicked;

        public NativeAdListener(dl.a_2<z_2> onAdClicked) {
            super();
            this.onAdClicked = onAdClicked;
        }

        @Override
        public void V() {
            onAdClicked.c();
        }

        @Override
        public void h(o8.l_2 loadAdError) {
            p_2.i(loadAdError, "loadAdError");
            vm.a_2.a.a("native onAdFailedToLoad");
        }

        @Override
        public void n() {
            super.n();
            vm.a_2.a.a("native onAdLoaded");
        }
    }
}
