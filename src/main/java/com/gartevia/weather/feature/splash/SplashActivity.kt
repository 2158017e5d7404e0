/*
 * Shows a five-second on-screen countdown while gathering ad consent, then opens the main
 * activity. The countdown timer and the consent callback share remainingMillis. When the countdown
 * ends, it starts the main activity if consent already allows ads; otherwise the consent callback
 * starts it once remainingMillis is at or below 0. Ads are initialized at most once, from onCreate
 * or from the consent callback.
 */
package com.gartevia.weather.feature.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.MobileAds
import com.gartevia.weather.LayoutIds
import com.gartevia.weather.ViewIds
import com.gartevia.weather.WeatherApplication
import com.gartevia.weather.feature.main.MainComposeActivity
import com.google.android.ump.FormError
import u8.InitializationStatus
import vj.ConsentManager
import vm.Logger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : ComponentActivity() {
    companion object {
        private fun onAdsInitialized(status: InitializationStatus) {
        }

        /**
         * Receives the consent result; a non-null error is only logged, and the checks below run
         * regardless.
         */
        private fun onConsentInfoUpdated(activity: SplashActivity, error: FormError?) {
            error?.also {
                Logger.log(String.format("%s: %s", it.errorCode, it.message))
            }

            if (activity.googleMobileAdsConsentManager.canRequestAds()) {
                activity.initAds()
            }

            // Started here if the countdown has already reached 0 by the time consent info arrives;
            // otherwise the countdown's end starts it.
            if (activity.remainingMillis <= 0L) {
                Logger.log("startMainActivity: gatherConsent")
                activity.startMainActivity()
            }
        }
    }

    /**
     * Holds whole seconds as shown on screen, not milliseconds; onFinish sets it to 0, which tells
     * the consent callback the countdown is over.
     */
    private var remainingMillis: Long = 0L
    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Lets initAds proceed only on its first call, whether that comes from onCreate or from the
     * consent callback.
     */
    private val adsInitialized: AtomicBoolean = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_splash)
        // Runs before the consent manager is assigned; this works only because the timer's
        // callbacks, which read that lateinit field, arrive later on the main thread.
        startCountdown(5000L)
        googleMobileAdsConsentManager = ConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this) { onConsentInfoUpdated(this, it) }

        if (googleMobileAdsConsentManager.canRequestAds()) {
            initAds()
        }
    }

    private fun startCountdown(millisInFuture: Long) {
        // Requires setContentView to have run; the non-null assertion throws if the layout lacks
        // this view.
        val view = findViewById<TextView>(ViewIds.countdown_text)!!
        SplashCountdownTimer(millisInFuture, this, view).start()
    }

    private fun initAds() {
        // getAndSet returns the previous value, so any call after the first sees true and returns.
        if (adsInitialized.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) { onAdsInitialized(it) }
        (application as WeatherApplication).showAppOpenAd(this)
    }

    private class SplashCountdownTimer(
        millisInFuture: Long,
        private val activity: SplashActivity,
        private val view: TextView,
    ) : CountDownTimer(millisInFuture, 1000L) {
        override fun onFinish() {
            activity.remainingMillis = 0L
            view.text = "Done."
            // If consent does not yet allow ads, starting the main activity is left to
            // onConsentInfoUpdated.
            if (activity.googleMobileAdsConsentManager.canRequestAds()) activity.startMainActivity()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: with 4200 ms left, 4 + 1 = 5, so the display counts down 5 to 1 rather than
            // 4 to 0.
            activity.remainingMillis = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1L
            view.text = "App is done loading in: ${activity.remainingMillis}"
        }
    }

    fun startMainActivity() {
        startActivity(Intent(this, MainComposeActivity::class.java))
    }
}
