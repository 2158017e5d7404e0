package app.weather.uistate

/** The eight named phases of the lunar cycle, in cycle order from new moon. */
enum class MoonPhase {
    NEW_MOON,
    WAXING_CRESCENT,
    FIRST_QUARTER,
    WAXING_GIBBOUS,
    FULL_MOON,
    WANING_GIBBOUS,
    LAST_QUARTER,
    WANING_CRESCENT;

    companion object {
        /**
         * Phase at [fraction] of the cycle (0 and 1 new moon, 0.25 first quarter, 0.5 full, 0.75
         * last quarter); each phase covers the eighth of the cycle centred on it.
         */
        fun fromFraction(fraction: Double): MoonPhase {
            val position = ((fraction % 1.0) + 1.0) % 1.0
            return entries[(position * 8 + 0.5).toInt() % 8]
        }
    }
}
