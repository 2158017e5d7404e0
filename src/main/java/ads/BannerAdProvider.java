/*
 * Static entry point for a BannerAdManager: each call forwards all six arguments to
 * AdUnitIds.INSTANCE.createBannerAd, which null-checks them and builds a new manager, and returns
 * what b_2.c gives back for it.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.BannerAdManager;

import gdpr.GdprManager;

import moon.BannerAdRepository;

import ok.b_2;

import pk.a_2;

import pl.CoroutineScope;

import repository.StatusRepository;

/**
 * Factory rất mỏng:
 * - KHÔNG giữ state
 * - Chỉ gọi AdUnitIds.createBannerAd(...)
 */
public final class BannerAdProvider implements a_2 {

	@NonNull
	public static BannerAdManager provideBannerAd(
			@NonNull Context context,
			@NonNull BannerAdRepository bannerAdRepository,
			@NonNull StatusRepository remoteConfigRepository,
			@NonNull GdprManager gdprManager,
			@NonNull String adId,
			@NonNull CoroutineScope scope
	) {
		return b_2.c(AdUnitIds.INSTANCE.createBannerAd(
				context,
				bannerAdRepository,
				remoteConfigRepository,
				gdprManager,
				adId,
				scope
		));
	}
}
