/*
 * Keeps one shared instance that returns fixed ad unit id strings for four ad formats. It also
 * builds new app-open, banner, interstitial and native ad managers and a GdprManager. Each factory
 * checks its parameters for null in declaration order, then constructs a fresh object, so nothing
 * is cached and two calls give two managers. The id getters and the factories are independent: a
 * factory uses whatever adId it receives, not the getter's string. The provider classes in this
 * package reach these methods through INSTANCE.
 */
package ads;

import android.content.Context;

import ad.app_open.AppOpenAdManager;

import app.ads.BannerAdManager;

import app.ads2.NativeAdLoader;

import app.interstitial.InterstitialAdManager;

import el.Intrinsics;

import gdpr.GdprManager;

import moon.BannerAdRepository;
import moon.MoonTimesSource;
import moon.MoonTimesStore;

import org.jetbrains.annotations.NotNull;

import pl.CoroutineScope;

import repository.StatusRepository;

/**
 * Chứa các Ad unit IDs và factory cho các trình quản lý quảng cáo.
 */
public final class AdUnitIds {

	/**
	 * The only instance, since the constructor below is private; every method is an instance
	 * method, so callers go through this field.
	 */
	public static final AdUnitIds INSTANCE = new AdUnitIds();

	private AdUnitIds() {
	}

	/* -------------------- App Open -------------------- */

	@NotNull
	public String getAppOpenAdId() {
		// A constant literal, identical on every call.
		return "YOUR_APP_OPEN_AD_UNIT_ID";
	}

	/**
	 * The null checks run before construction, so a null argument fails here and no
	 * AppOpenAdManager is created; the six arguments reach the constructor in the same order.
	 */
	@NotNull
	public AppOpenAdManager createAppOpenAd(
			@NotNull Context context,
			@NotNull MoonTimesStore appOpenAdRepository,
			@NotNull StatusRepository remoteConfigRepository,
			@NotNull GdprManager gdprManager,
			@NotNull String adId,
			@NotNull CoroutineScope scope
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(appOpenAdRepository, "appOpenAdRepository");
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		Intrinsics.checkNotNullParameter(gdprManager, "gdprManager");
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(scope, "scope");
		return new AppOpenAdManager(
				context,
				appOpenAdRepository,
				remoteConfigRepository,
				gdprManager,
				adId,
				scope
		);
	}

	/* -------------------- Banner -------------------- */

	@NotNull
	public String getBannerAdId() {
		return "YOUR_BANNER_AD_UNIT_ID";
	}

	/**
	 * Same pattern as createAppOpenAd, but the BannerAdManager constructor receives five values:
	 * the repository, remote config repository, gdprManager, adId and scope.
	 */
	@NotNull
	public BannerAdManager createBannerAd(
			@NotNull Context context,
			@NotNull BannerAdRepository bannerAdRepository,
			@NotNull StatusRepository remoteConfigRepository,
			@NotNull GdprManager gdprManager,
			@NotNull String adId,
			@NotNull CoroutineScope scope
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(bannerAdRepository, "bannerAdRepository");
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		Intrinsics.checkNotNullParameter(gdprManager, "gdprManager");
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(scope, "scope");
		return new BannerAdManager(
				bannerAdRepository,
				remoteConfigRepository,
				gdprManager,
				adId,
				scope
		);
	}

	/**
	 * Each call builds a new GdprManager; to share one across the ad managers, keep the returned
	 * object and pass it to each factory.
	 */
	@NotNull
	public GdprManager createGdprManager(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new GdprManager(context);
	}

	/* -------------------- Interstitial -------------------- */

	@NotNull
	public String getInterstitialAdId() {
		return "YOUR_INTERSTITIAL_AD_UNIT_ID";
	}

	/**
	 * Mirrors createAppOpenAd, except that the repository is a MoonTimesSource rather than the
	 * MoonTimesStore used for app-open ads.
	 */
	@NotNull
	public InterstitialAdManager createInterstitialAd(
			@NotNull Context context,
			@NotNull MoonTimesSource interstitialAdRepository,
			@NotNull StatusRepository remoteConfigRepository,
			@NotNull GdprManager gdprManager,
			@NotNull String adId,
			@NotNull CoroutineScope scope
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(interstitialAdRepository, "interstitialAdRepository");
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		Intrinsics.checkNotNullParameter(gdprManager, "gdprManager");
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(scope, "scope");
		return new InterstitialAdManager(
				context,
				interstitialAdRepository,
				remoteConfigRepository,
				gdprManager,
				adId,
				scope
		);
	}

	/* -------------------- Native -------------------- */

	@NotNull
	public String getNativeAdId() {
		return "YOUR_NATIVE_AD_UNIT_ID";
	}

	/**
	 * Unlike the other ad factories, this takes no repository and no CoroutineScope; the four
	 * checked arguments go straight to NativeAdLoader.
	 */
	@NotNull
	public NativeAdLoader createNativeAd(@NotNull Context context,
										 @NotNull StatusRepository remoteConfigRepository,
										 @NotNull GdprManager gdprManager,
										 @NotNull String adId) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		Intrinsics.checkNotNullParameter(gdprManager, "gdprManager");
		Intrinsics.checkNotNullParameter(adId, "adId");
		return new NativeAdLoader(context, remoteConfigRepository, gdprManager, adId);
	}
}
