/*
 * Sets the rated-or-feedback flag; this function only ever writes true.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun RatedOrFeedbackAction(
    prefs: MutablePreferences,
) {
    prefs[PreferenceKeys.ratedOrFeedbackKey] = true
}
