/*
 * Loads and shows one app open ad at a time, gated by a remote ads flag, consent and timestamps
 * kept in a store. loadAd and showAdIfAvailable launch on the given scope, run the suspend checks
 * there, then switch to the main thread to call the SDK and update the shared fields appOpenAd,
 * isLoading, isShowing and lastLoadTime. A load records its request time with setMoonset, and a
 * show records its time with setMoonrise. A show must wait five minutes after the last load
 * request. When a show ends or fails, the ad is dropped and a new load starts if consent allows.
 */
package ad.app_open

import android.app.Activity
import android.content.Context
import gdpr.GdprManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moon.MoonTimesStore
import repository.StatusRepository
import logging.Logger
import java.util.Date
import kotlin.math.abs

class AppOpenAdManager(
    private val context: Context,
    private val appOpenAdRepository: MoonTimesStore,
    private val remoteConfigRepository: StatusRepository,
    private val gdprManager: GdprManager,
    val adId: String,
    private val scope: CoroutineScope
) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false

    var isShowing = false
        private set
    private var lastLoadTime: Long = 0

    companion object
    fun loadAd(context: Context) = scope.launch {
        if (!remoteConfigRepository.isAdsEnabled())
            return@launch

        if (isLoading || hasFreshAd())
            return@launch

        if (!isAllowedToRequest())
            return@launch

        // The check is repeated right before isLoading is set, so a call that passed the first
        // check while another request was starting does not begin a second load.
        withContext(Dispatchers.Main) {
            if (isLoading || hasFreshAd())
                return@withContext
            isLoading = true

            Logger.log("Ad loading")
            val request = AdRequest.Builder().build()

            // Stored before the request, so the five-minute show delay counts from the request,
            // not from when the ad arrives.
            appOpenAdRepository.setMoonset(Date())

            AppOpenAd.load(
                context,
                adId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoading = false
                        // Set only on success, so the four-hour freshness window starts when the
                        // ad arrives.
                        lastLoadTime = Date().time
                        Logger.log("Ad was loaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoading = false
                        Logger.log("onAdFailedToLoad: ${loadAdError.message}")
                    }
                }
            )
        }
    }
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdComplete: () -> Unit
    ) = scope.launch {
        if (!remoteConfigRepository.isAdsEnabled()) {
            // Drops any held ad while ads are off, so a fresh one is loaded once they are enabled
            // again.
            appOpenAd = null
            withContext(Dispatchers.Main) { onShowAdComplete() }
            return@launch
        }

        // Returns without calling onShowAdComplete; the running show's callback calls it instead.
        if (isShowing) {
            Logger.log("The app open ad is already showing.")
            return@launch
        }

        if (!hasFreshAd()) {
            withContext(Dispatchers.Main) {
                Logger.log("The app open ad is not ready yet.")

                onShowAdComplete()

                if (gdprManager.canRequestAds())
                    loadAd(activity)
            }
            return@launch
        }

        // For example, a load requested at 10:00 and a show attempt at 10:03 gives 180 seconds,
        // under 300, so the caller continues without an ad.
        if (!isAllowedToShow()) {
            withContext(Dispatchers.Main) { onShowAdComplete() }
            return@launch
        }

        withContext(Dispatchers.Main) {
            Logger.log("Will show ad.")

            // Both dismissal and failure clear the ad and isShowing, then reload, so the next show
            // finds either a new ad or none.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowing = false
                    Logger.log("onAdDismissedFullScreenContent.")
                    onShowAdComplete()
                    if (gdprManager.canRequestAds())
                        loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowing = false
                    Logger.log("onAdFailedToShowFullScreenContent.")
                    onShowAdComplete()
                    if (gdprManager.canRequestAds())
                        loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    Logger.log("onAdShowedFullScreenContent.")
                }
            }

            // Set before show so a second call while the ad is up stops at the isShowing check.
            isShowing = true
            appOpenAd?.show(activity)
            appOpenAdRepository.setMoonrise(Date())
        }
    }
    fun showAd(activity: Activity) {
        showAdIfAvailable(activity) {}
    }

    // A loaded ad is only used within four hours of loading.
    private fun hasFreshAd(): Boolean =
        appOpenAd != null && isWithinHours(4)

    /**
     * For example, hours = 4 gives 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms)
     * still counts.
     */
    private fun isWithinHours(hours: Long): Boolean =
        (Date().time - lastLoadTime) < (hours * 3_600_000)

    private suspend fun isAllowedToRequest(): Boolean {
        val moonrise = appOpenAdRepository.getMoonrise()
        val diff = abs(Date().time - moonrise.time) / 1000L
        return diff >= 0L
    }

    private suspend fun isAllowedToShow(): Boolean {
        val diff = abs(Date().time - appOpenAdRepository.getMoonset().time) / 1000L
        return diff >= 5 * 60
    }
}
