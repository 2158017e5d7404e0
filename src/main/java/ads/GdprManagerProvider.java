package ads;

import android.content.Context;

import gdpr.GdprManager;

import ok.b_2;

import pk.a_2;

/**
 * Provider cho GdprManager.
 */
public final class GdprManagerProvider implements a_2 {

	/**
	 * Tạo một instance GdprManager mới.
	 *
	 * Không có state ở đây, chỉ delegate xuống AdUnitIds.
	 */
	public static GdprManager provideGdprManager(Context context) {
		// Each call yields a new GdprManager. Nothing is shared between calls.
		return b_2.c(AdUnitIds.INSTANCE.createGdprManager(context));
	}
}
