package moon

import android.content.Context
import java.util.Date

/**
 * When an ad of one kind (app-open, interstitial, banner: [name]) was last loaded (moonrise) and
 * last shown (moonset), kept in the app's shared preferences. An unset time reads as Date(0).
 */
class AdTimesPreferences(context: Context, private val name: String) :
    MoonTimesStore, MoonTimesSource, MoonriseWriter, BannerAdRepository {

    private val preferences = context.getSharedPreferences("ad_times", Context.MODE_PRIVATE)

    override suspend fun setMoonrise(value: Date) {
        preferences.edit().putLong("${name}_loaded_at", value.time).apply()
    }

    override suspend fun setMoonset(value: Date) {
        preferences.edit().putLong("${name}_shown_at", value.time).apply()
    }

    override suspend fun getMoonrise(): Date = Date(preferences.getLong("${name}_loaded_at", 0L))

    override suspend fun getMoonset(): Date = Date(preferences.getLong("${name}_shown_at", 0L))
}
