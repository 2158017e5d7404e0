/*
 * Singleton update callback for the banner container: invoke casts its argument to FrameLayout,
 * calls the empty accept and returns Unit, so an update leaves the container as it is.
 */
package app.common.ads;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BannerAdLayoutCallback extends Lambda implements Function1 {
    public static final BannerAdLayoutCallback INSTANCE = new BannerAdLayoutCallback();

    BannerAdLayoutCallback() {
        super(1);
    }

    // The banner container needs no update after it has been created.
    public final void accept(FrameLayout it) {
    }

    @Override
    public Object invoke(Object view) {
        accept((FrameLayout) view);
        return Unit.INSTANCE;
    }
}
