/*
 * Sets up the application: it gives WorkManager a Hilt-backed worker factory and watches both
 * single activities and the whole process lifecycle. Activity callbacks track the activity that
 * ads and prompts use. When the process resumes, an app-open ad may be shown on that activity.
 * After that, a coroutine enables notifications, counts a foreground use and asks the main screen
 * to check the rating prompt. When the process pauses, notifications are disabled again.
 */
package com.gartevia.weather

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import ad.app_open.AppOpenAdManager
import com.gartevia.weather.feature.main.MainComposeActivity
import dagger.hilt.android.HiltAndroidApp
import datastore.WeatherPreferencesStore
import app.interstitial.InterstitialAdManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

@HiltAndroidApp
class WeatherApplication : BaseApplication(), Configuration.Provider,
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var interstitialAdManager: InterstitialAdManager

    private var currentActivity: Activity? = null

    @Inject
    lateinit var preferencesDatasource: WeatherPreferencesStore

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The scope is never
     * cancelled, so it lasts as long as the process.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A new configuration is built on each read. Reading it before injection has set workerFactory
     * throws, since the field is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super<BaseApplication>.onCreate()
        registerActivityLifecycleCallbacks(this)
        // The process observer gets onStart, onResume and onPause for the app as a whole, not for
        // each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        uc.a_2.a(qd.a_2.a).i(true)
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger.log("onStart")
    }

    /**
     * Runs when the whole app comes to the foreground. No app-open ad is tried while an
     * interstitial is on screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        Logger.log("onResume")
        // Show the ad (if available).
        if (!interstitialAdManager.isShowing) {
            val mainActivity = currentActivity as? MainComposeActivity
            // Premium users, or a main screen with refresh enabled, get no app-open ad.
            if (mainActivity != null && (mainActivity.isPremium() || mainActivity.isRefreshEnabled())) {
                // This return also skips the notification flag and usage count below for that
                // resume.
                return
            }
            // Before any activity has started, currentActivity is null and no ad is shown.
            currentActivity?.let {
                appOpenAdManager.showAdIfAvailable(it) {}
            }
        }
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                preferencesDatasource.setNotificationsEnabled(true)

                // Once the introduction is finished, each return to the foreground counts as a use.
                if (preferencesDatasource.shouldShowAlerts()) {
                    preferencesDatasource.enterAppForeground()
                    // The main screen's resume checked the prompt before this use was counted.
                    withContext(Dispatchers.Main) { (currentActivity as? MainComposeActivity)?.checkShowRate() }
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.log("onPause")
        // The launch does not wait, so the flag is written after onPause returns.
        applicationScope.launch {
            preferencesDatasource.setNotificationsEnabled(false)
        }
    }

    /**
     * While an ad is showing, its own activity also starts; skipping it keeps the reference on an
     * app screen.
     */
    override fun onActivityStarted(activity: Activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowing && !interstitialAdManager.isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing.
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing.
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing.
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing.
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // Do nothing.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing.
    }

    /**
     * Calls showAd directly, without the premium, refresh or interstitial checks that onResume
     * makes.
     */
    fun showAppOpenAd(activity: Activity) {
        appOpenAdManager.showAd(activity)
    }
}
