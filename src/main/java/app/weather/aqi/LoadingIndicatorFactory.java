/*
 * Builds the native spinner that LoadingView embeds through AndroidView. Each call to i creates a
 * new LoadingSpinnerView for the given Context, sets the FADING_CIRCLE style and the colour
 * resolved from ColorResIds.I. The shared INSTANCE holds no state.
 */
package app.weather.aqi;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.marker.LoadingSpinnerView;

import com.gartevia.weather.ColorResIds;

import dl.Function1;

import el.Intrinsics;
import el.Lambda;

import u7.Style;

final class LoadingIndicatorFactory extends Lambda implements Function1<Context, LoadingSpinnerView> {
    public static final LoadingIndicatorFactory INSTANCE = new LoadingIndicatorFactory();

    LoadingIndicatorFactory() {
        super(1);
    }

    @Override // dl.Function1
    public final LoadingSpinnerView i(Context ctx) {
        Intrinsics.i(ctx, "ctx");
        LoadingSpinnerView loadingView = new LoadingSpinnerView(ctx);
        loadingView.setStyle(Style.FADING_CIRCLE);
        loadingView.setColor(ContextCompat.c(ctx, ColorResIds.I));
        return loadingView;
    }
}
