package ads;

import androidx.annotation.NonNull;

import ok.b_2;

import pk.a_2;

/**
 * Provider cung cấp Ad Unit ID Banner.
 */
public final class BannerAdIdProvider implements a_2 {

	@NonNull
	public static String provideBannerAdId() {
		// Reads the fixed banner id from AdUnitIds.INSTANCE. Nothing is created.
		return b_2.c(AdUnitIds.INSTANCE.getBannerAdId());
	}
}
