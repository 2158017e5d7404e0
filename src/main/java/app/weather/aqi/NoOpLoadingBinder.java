/*
 * Update callback that LoadingView passes to AndroidView alongside LoadingIndicatorFactory. It
 * only checks its argument and changes nothing, so the spinner keeps the style and colour set when
 * it was created.
 */
package app.weather.aqi;

import app.marker.LoadingSpinnerView;

import dl.Function1;

import el.Intrinsics;
import el.Lambda;

import qk.Unit;

final class NoOpLoadingBinder extends Lambda implements Function1 {
    public static final NoOpLoadingBinder INSTANCE = new NoOpLoadingBinder();

    NoOpLoadingBinder() {
        super(1);
    }

    public final void bindLoadingView(LoadingSpinnerView loadingView) {
        Intrinsics.i(loadingView, "loadingView");
    }

    @Override // dl.Function1
    public /* bridge */ Object i(Object obj) {
        bindLoadingView((LoadingSpinnerView) obj);
        return Unit.INSTANCE;
    }
}
