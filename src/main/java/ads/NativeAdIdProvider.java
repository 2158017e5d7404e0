package ads;

import ok.b_2;

import pk.a_2;

/**
 * Provider cung cấp Ad Unit ID Native.
 */
public final class NativeAdIdProvider implements a_2 {

    public static String provideNativeAdId() {
        // Reads the fixed native id from AdUnitIds.INSTANCE. Nothing is created.
        return b_2.c(AdUnitIds.INSTANCE.getNativeAdId());
    }
}
