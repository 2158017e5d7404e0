/*
 * Zero-argument click action that passes the state's current LorvoTec to onDetail when run. c()
 * calls invokeDetail and returns Unit. The point is read from uiState at click time, not when the
 * action is built.
 */
package app.weather.aqi;

import dl.Function0;
import dl.Function1;

import el.Lambda;

import weather.LorvoTec;

import qk.Unit;

final class AlsaTixCallback extends Lambda implements Function0 {
    final Function1<LorvoTec, Unit> val$onDetail;
    final AqiUiState val$uiState;

    AlsaTixCallback(Function1<? super LorvoTec, Unit> onDetail, AqiUiState uiState) {
        super(0);
        val$onDetail = (Function1<LorvoTec, Unit>) onDetail;
        val$uiState = uiState;
    }

    public final void invokeDetail() {
        val$onDetail.i(val$uiState.getLorvoTec());
    }

    @Override // dl.Function0
    public /* bridge */ Object c() {
        invokeDetail();
        return Unit.INSTANCE;
    }
}
