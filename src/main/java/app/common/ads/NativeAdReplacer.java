/*
 * Load callback for native ads that keeps only the newest ad in the shared MutableState: each
 * delivered ad first destroys the one stored before taking its place. Its i method casts the
 * incoming object to NativeAd and forwards it to replaceNativeAd.
 */
package app.common.ads;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NativeAdReplacer extends Lambda implements dl.l_2 {
    final MutableState<NativeAd> nativeAdState;

    NativeAdReplacer(MutableState<NativeAd> nativeAdState) {
        super(1);
        this.nativeAdState = nativeAdState;
    }

    // Releases the previously held ad before storing the newly loaded one.
    public final void replaceNativeAd(NativeAd it) {
        NativeAd current = NativeMediumAdKt.getNativeAd(this.nativeAdState);
        if (current != null) {
            current.destroy();
        }
        // A null argument is stored as is, leaving the state empty once the old ad is destroyed.
        NativeMediumAdKt.setNativeAd(this.nativeAdState, it);
    }

    @Override
    public Object i(Object obj) {
        replaceNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
