/*
 * Sends four kinds of Firebase Analytics events: button clicks, screen durations, app opens tagged
 * with the day since install, and the source of an app open tagged with the hour. Each public
 * method launches a coroutine on the injected application scope and switches to Dispatchers.IO.
 * There it checks its own remote flag, builds a Bundle, writes a log line and calls logEvent, so
 * callers return at once and events are sent later. Install time comes from ProviderHelper, and
 * the last open time comes from WeatherPreferencesStore; each is read afresh every time it is
 * used.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import datastore.WeatherPreferencesStore
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import provider.ProviderHelper
import repository.LocationCache
import repository.StatusRepository
import logging.Logger
import app.util.hourOfDay

/**
 * Implements LocationCache by forwarding its callbacks into analytics events.
 */
class FirebaseAnalyticsHelper(
    private val preferencesDatasource: WeatherPreferencesStore,
    private val providerHelper: ProviderHelper,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val remoteConfigRepository: StatusRepository,
    private val applicationScope: CoroutineScope
) :
    LocationCache {
    private suspend fun getAppInstallTimeInMillis(): Long {
        return providerHelper.getInstallDate().time
    }

    /**
     * Treats the stored last-update date as the moment the app was last opened.
     */
    private suspend fun getAppOpenTimeInMillis(): Long {
        return preferencesDatasource.getLastUpdateDate().time
    }

    /**
     * The reported time is milliseconds since the last open: a click at 10:00:30 after an open at
     * 10:00:00 gives 30000. If the result is negative, for example because the device clock moved
     * back, the event is dropped.
     */
    override fun logButtonClick(btnName: String, dialog: String?, screen: String) {
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                if (!remoteConfigRepository.getClickBtnEv()) {
                    return@withContext
                }
                val appOpenTime = Date().time - getAppOpenTimeInMillis()
                if (appOpenTime < 0) {
                    return@withContext
                }
                // With screen "home" and button "ok", a null or empty dialog gives "home_ok", and
                // dialog "rate" gives "home_rate_ok".
                val showBtnName = if (dialog.isNullOrEmpty()) {
                    "${screen}_${btnName}"
                } else {
                    "${screen}_${dialog}_${btnName}"
                }
                val bundle = Bundle().apply {
                    putString("click_btn_ev_name", showBtnName)
                    putLong("click_btn_ev_time", appOpenTime)
                }
                Logger.log("click_btn_ev: $btnName - dialog: $dialog - screen: $screen ")
                firebaseAnalytics.logEvent("click_btn_ev", bundle)
            }
        }
    }

    /**
     * The caller's openTime and totalUsageTime are passed through without any check.
     */
    override fun logScreenDuration(screen: String, openTime: Long, totalUsageTime: Long) {
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                if (!remoteConfigRepository.getScreenViewEv()) {
                    return@withContext
                }
                val bundle = Bundle().apply {
                    putString("screen_view_ev_screen_name", screen)
                    putLong("screen_view_ev_delta_t", openTime)
                    putLong("screen_view_ev_time", totalUsageTime)
                }
                Logger.log("screen: $screen - openTime: $openTime - totalUsageTime: $totalUsageTime")
                firebaseAnalytics.logEvent("screen_view_ev", bundle)
            }
        }
    }

    override fun appOpened() {
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                // The token is cleared on every call, even when the flag below turns the event
                // off.
                preferencesDatasource.clearUserToken()
                if (!remoteConfigRepository.getOpenAppInDayN()) {
                    return@withContext
                }
                // Whole days between install and the last app open
                val nDay = TimeUnit.MILLISECONDS.toDays(
                    getAppOpenTimeInMillis() - getAppInstallTimeInMillis()
                )
                // toDays truncates, so a gap of 47 hours yields day_n 1. Both times are read again
                // for the bundle and the log, and each read is a separate suspend call.
                val bundle = Bundle().apply {
                    putLong("user_open_app_install_day", getAppInstallTimeInMillis())
                    putLong("user_open_app_now", getAppOpenTimeInMillis())
                    putLong("day_n", nDay)
                }
                Logger.log(
                    "user_open_app_install_day: ${getAppInstallTimeInMillis()} " +
                            "- user_open_app_now: ${getAppOpenTimeInMillis()} " +
                            "- day_n: $nDay "
                )
                firebaseAnalytics.logEvent("user_open_app_in_day_n", bundle)
            }
        }
    }

    override fun appOpenFrom(from: String) {
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                if (!remoteConfigRepository.getOpenAppFromEv()) {
                    return@withContext
                }
                // If hourOfDay() yields 14 and from is "widget", the key is "OAF_ev_widget_14".
                val timeKey = "OAF_ev_${from}_${Date().hourOfDay()}"
                val bundle = Bundle().apply {
                    putString("open_app_from_ev_where_time", timeKey)
                }
                Logger.log("open_app_from_ev: $timeKey")
                firebaseAnalytics.logEvent("open_app_from_ev", bundle)
            }
        }
    }
}
