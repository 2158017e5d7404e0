package gdpr

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent for ads through the User Messaging Platform: ads are requested only when
 * [canRequestAds] allows it.
 */
class GdprManager(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /**
     * Consent counts as given when the user gave it or when none is required in their region.
     */
    fun isConsentGiven(): Boolean =
        consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED

    /**
     * Updates the consent information and shows the consent form if one is required; the listener
     * gets the form's or the update's error, or null.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener(formError)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener(requestConsentError) },
        )
    }

    companion object {
        @Volatile
        private var instance: GdprManager? = null

        fun getInstance(context: Context): GdprManager =
            instance ?: synchronized(this) {
                instance ?: GdprManager(context.applicationContext).also { instance = it }
            }
    }
}
