package ads;

import ok.b_2;

import pk.a_2;

/**
 * Provider cung cấp Ad Unit ID của App Open Ad.
 */
public final class AppOpenAdIdProvider implements a_2 {

	/**
	 * Cung cấp String ID của App Open Ad.
	 *
	 * Không có ad nào được khởi tạo ở đây.
	 */
	public static String provideAppOpenAdId() {
		// Reads the fixed id from AdUnitIds.INSTANCE. No ad object is built.
		return b_2.c(AdUnitIds.INSTANCE.getAppOpenAdId());
	}
}
