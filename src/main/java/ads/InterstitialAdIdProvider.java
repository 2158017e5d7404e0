package ads;

import ok.b_2;

import pk.a_2;

/**
 * Provider cung cấp Ad Unit ID của Interstitial.
 */
public final class InterstitialAdIdProvider implements a_2 {

	/**
	 * Không khởi tạo ad ở đây.
	 */
	public static String provideInterstitialAdId() {
		// Reads the fixed interstitial id from AdUnitIds.INSTANCE. Nothing is created.
		return b_2.c(AdUnitIds.INSTANCE.getInterstitialAdId());
	}
}
