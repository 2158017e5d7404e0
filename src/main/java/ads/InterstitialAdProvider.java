package ads;

import android.content.Context;

import app.interstitial.InterstitialAdManager;

import gdpr.GdprManager;

import moon.MoonTimesSource;

import ok.b_2;

import pk.a_2;

import pl.CoroutineScope;

import repository.StatusRepository;

/**
 * Factory mỏng cho InterstitialAdManager.
 *
 * Provider này chỉ delegate xuống AdUnitIds.createInterstitialAd(...),
 * không giữ state, không cache instance.
 */
public final class InterstitialAdProvider implements a_2 {

	/**
	 * Every call yields a new InterstitialAdManager. A null argument throws in AdUnitIds before
	 * anything is built.
	 */
	public static InterstitialAdManager provideInterstitialAd(
			Context context,
			MoonTimesSource interstitialAdRepository,
			StatusRepository remoteConfigRepository,
			GdprManager gdprManager,
			String adId,
			CoroutineScope scope
	) {
		return b_2.c(AdUnitIds.INSTANCE.createInterstitialAd(context, interstitialAdRepository, remoteConfigRepository, gdprManager, adId, scope));
	}
}
