/*
 * Loads a single Google Mobile Ads banner into a container the caller supplies, and ties its
 * pause, resume and teardown to a lifecycle this class observes. loadBannerAd runs in the injected
 * scope. It checks the remote banner flag, then consent, before building and requesting an AdView
 * on the main thread. The view and container are shared fields, so the lifecycle callbacks act on
 * whatever was loaded last; the manager must be registered as an observer for them to fire.
 */
package app.ads

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import gdpr.GdprManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import moon.BannerAdRepository
import repository.StatusRepository

class BannerAdManager(
    private val bannerAdRepository: BannerAdRepository,
    private val remoteConfigRepository: StatusRepository,
    private val gdprManager: GdprManager,
    val adId: String,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver {

    companion object

    private var container: ViewGroup? = null

    var adView: AdView? = null
        private set

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Returns the launched Job, not the ad. The container is stored before the consent check, so a
     * call that stops there still changes which container onDestroy removes from.
     */
    fun loadBannerAd(context: Context, container: ViewGroup) = scope.launch {
        if (!remoteConfigRepository.isBannerEnabled()) return@launch
        this@BannerAdManager.container = container
        if (!gdprManager.canRequestAds()) return@launch
        // The checks above run on the scope's dispatcher; creating and attaching views is switched
        // onto Main.
        withContext(Dispatchers.Main) {
            // A previous banner that is no longer attached to a window is detached from its parent
            // and destroyed before a new one is built.
            adView?.takeIf { !it.isAttachedToWindow }?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
                adView = null
            }
            // Initialize AdView
            val bannerView = AdView(context)
            bannerView.adSize = getBannerAdSize(context)
            bannerView.adUnitId = adId

            val adRequest = AdRequest.Builder().build()
            Logger.log("Banner: loadAd")
            bannerView.loadAd(adRequest)

            adView = bannerView
            this@BannerAdManager.container?.addView(adView)

            adView?.adListener = object : AdListener() {
                override fun onAdClicked() {
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Logger.log("Banner: onAdFailedToLoad")
                }

                override fun onAdImpression() {
                }

                override fun onAdOpened() {
                }

                override fun onAdClosed() {
                }

                override fun onAdLoaded() {
                    Logger.log("Banner: onAdLoaded")
                }
            }
        }
    }

    /**
     * Clearing adView after destroy makes later onPause and onResume calls no-ops and lets a later
     * load start fresh.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("Banner: onDestroy")
        adView?.let {
            container?.removeView(it)
            it.destroy()
            adView = null
        }
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.log("Banner: onResume")
        adView?.resume()
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner){
        Logger.log("Banner: onPause")
        adView?.pause()
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
