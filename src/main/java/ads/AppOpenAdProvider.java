/*
 * Exposes a static entry point that forwards its six arguments to
 * AdUnitIds.INSTANCE.createAppOpenAd, so every call builds a new AppOpenAdManager; the manager is
 * passed through b_2.c and that call's result is returned.
 */
package ads;

import android.content.Context;

import ad.app_open.AppOpenAdManager;

import gdpr.GdprManager;

import moon.MoonTimesStore;

import ok.b_2;

import pk.a_2;

import pl.CoroutineScope;

import repository.StatusRepository;

/**
 * Factory cho AppOpenAdManager.
 *
 * Không giữ state, chỉ gọi AdUnitIds.createAppOpenAd(...) với đủ dependency.
 */
public final class AppOpenAdProvider implements a_2 {

	public static AppOpenAdManager provideAppOpenAd(
			Context context,
			MoonTimesStore appOpenAdRepository,
			StatusRepository remoteConfigRepository,
			GdprManager gdprManager,
			String adId,
			CoroutineScope scope
	) {
		return b_2.c(AdUnitIds.INSTANCE.createAppOpenAd(context, appOpenAdRepository, remoteConfigRepository, gdprManager, adId, scope));
	}
}
