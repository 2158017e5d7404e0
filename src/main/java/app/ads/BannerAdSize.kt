package app.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

/** An anchored adaptive banner as wide as the screen (in dp), in the current orientation. */
fun getBannerAdSize(context: Context): AdSize {
    val metrics = context.resources.displayMetrics
    val widthDp = (metrics.widthPixels / metrics.density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
}
