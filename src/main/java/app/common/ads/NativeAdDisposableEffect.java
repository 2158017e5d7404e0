/*
 * Cleanup result for the native ad effect. It holds the same MutableState that NativeAdReplacer
 * fills and NativeMediumAd reads, and on dispose it logs, destroys any ad still held and clears
 * the state.
 */
package app.common.ads;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.nativead.NativeAd;

import logging.Logger;

public final class NativeAdDisposableEffect implements DisposableEffectResult {
    final MutableState nativeAdState;

    public NativeAdDisposableEffect(MutableState nativeAdState) {
        this.nativeAdState = nativeAdState;
    }

    // Releases the held ad when the effect leaves the composition.
    @Override
    public void dispose() {
        Logger.INSTANCE.log("destroy");
        NativeAd current = NativeMediumAdKt.getNativeAd(this.nativeAdState);
        if (current != null) {
            current.destroy();
        }
        // Clearing after destroy keeps a destroyed ad from being read from the state afterwards.
        NativeMediumAdKt.setNativeAd(this.nativeAdState, null);
    }
}
