/*
 * Decides whether to request and whether to show an interstitial ad, and runs the caller's
 * onComplete on the main thread when no ad is shown or after a shown ad closes. Each entry point
 * launches in the given scope, checks the remote switch and local state, then changes state on
 * Dispatchers.Main. Loading stamps the repository's moonset time, which gates showing, and showing
 * stamps its moonrise time, which gates requesting.
 */
package app.interstitial

import android.app.Activity
import android.content.Context
import consent.GdprManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import moon.MoonTimesSource
import o8.f_2
import o8.k_2
import o8.l_2
import repository.StatusRepository
import java.util.Date
import kotlin.math.abs
import z8.a_2
import z8.b_2

/**
 * Loads and shows interstitial ads. Requests and displays are spaced out by the times
 * stored in [interstitialAdRepository].
 */
class InterstitialAdManager(
	private val context: Context,
	private val interstitialAdRepository: MoonTimesSource,
	private val remoteConfigRepository: StatusRepository,
	private val gdprManager: GdprManager,
	val adId: String,
	private val scope: CoroutineScope,
) {

	var loadedAd: a_2? = null
		private set
	/**
	 * A value of 0 makes the age check fail until a load succeeds, because the difference is
	 * counted from the epoch.
	 */
	private var lastLoadTime = 0L

	private var isLoading = false
	var isShowing = false
		private set

	/**
	 * An ad counts as fresh only if it is held and was loaded less than one hour ago.
	 */
	private fun hasFreshAd(): Boolean = loadedAd != null && isWithinHours(1)

	private suspend fun isAllowedToRequest(): Boolean {
		val date = interstitialAdRepository.getMoonrise()
		// With minRequestDelaySeconds at 0, a whole-second difference is never below 0, so this
		// always returns true.
		return !(abs(Date().time - date.time) / 1000 < minRequestDelaySeconds)
	}

	private suspend fun isAllowedToShow(): Boolean {
		val currentTime = Date().time
		val date = interstitialAdRepository.getMoonset()
		// For example, a moonset stamped 90 seconds ago gives 90 < 120, so showing is refused.
		return !(abs(currentTime - date.time) / 1000 < minDisplayDelaySeconds)
	}

	private fun isWithinHours(hours: Long): Boolean {
		val currentTime = Date().time
		val timeDifference = currentTime - lastLoadTime
		val oneHourInMillis = hours * 60 * 60 * 1000
		return timeDifference < oneHourInMillis
	}

	fun loadAd() = scope.launch {
		if (!remoteConfigRepository.isEnabled()) {
			return@launch
		}
		if (isLoading) {
			return@launch
		}
		if (hasFreshAd()) {
			return@launch
		}
		if (isAllowedToRequest().not()) return@launch
		withContext(Dispatchers.Main) {
			// The flag is checked again on Main because two launches can both pass the first check
			// before either one sets it.
			if (isLoading) {
				return@withContext
			}
			isLoading = true

			Logger.log("Ad loading.")
			val adRequest = f_2.a_2().c()
			// The time is stamped when the request starts, not when it succeeds, so a failed load
			// still delays the next show.
			interstitialAdRepository.setMoonset(Date())

			a_2.b(
				context,
				adId,
				adRequest,
				object : b_2() {
					// Called when the ad failed to load.
					override fun a(adError: l_2) {
						Logger.log(adError.c())
						loadedAd = null
						// Clearing the flag lets a later loadAd start a new request.
						isLoading = false
					}

					// Called when the ad was loaded.
					override fun b(interstitialAd: a_2) {
						Logger.log("Ad was loaded.")
						loadedAd = interstitialAd
						lastLoadTime = Date().time
						isLoading = false
					}
				}
			)
		}
	}

	fun showAdIfAvailable(
		activity: Activity,
		onComplete: () -> Unit,
	) = scope.launch {
		if (!remoteConfigRepository.isEnabled()) {
			loadedAd = null
			withContext(Dispatchers.Main) {
				onComplete()
			}
			return@launch
		}
		if (isShowing) {
			Logger.log("The interstitial ad is already showing.")

			withContext(Dispatchers.Main) {
				onComplete()
			}
			return@launch
		}
		// With no fresh ad, the caller goes on at once, and a new load starts only if consent is
		// given.
		if (!hasFreshAd()) {
			withContext(Dispatchers.Main) {
				onComplete()
				// Ad was not loaded. Proceed with completion, start loading for later use.
				if (gdprManager.isConsentGiven()) {
					loadAd()
				}
			}
			return@launch
		}
		if (isAllowedToShow()) {
			withContext(Dispatchers.Main) {
				isShowing = true

				loadedAd?.e(activity)
				// This time is what isAllowedToRequest measures its gap from.
				interstitialAdRepository.setMoonrise(Date())
				loadedAd?.c(
					object : k_2() {
						override fun a() {
						}

						override fun b() {
							Logger.log("Ad dismissed fullscreen content.")

							// Called when fullscreen content is dismissed.
							loadedAd = null
							// Both the dismiss path and the failure path clear the ad and the flag
							// before onComplete, so a reload can start.
							isShowing = false

							onComplete()
							if (gdprManager.isConsentGiven()) {
								loadAd()
							}
						}

						override fun c(adError: o8.a_2) {
							// Called when fullscreen content failed to show.
							loadedAd = null
							isShowing = false

							onComplete()
							if (gdprManager.isConsentGiven()) {
								loadAd()
							}
						}

						override fun d() {
						}

						override fun e() {
							Logger.log("Ad showed fullscreen content.")

							// Called when fullscreen content is shown.
							loadedAd = null
						}
					}
				)
			}
		} else {
			// If showing is refused as too soon, loadedAd is kept for a later call.
			withContext(Dispatchers.Main) {
				onComplete()
			}
		}
	}

	companion object {
		private const val minRequestDelaySeconds = 0L
		private const val minDisplayDelaySeconds = 120L
	}
}
