package app.config

/** In-app defaults for the Remote Config flags the app reads, used until a fetch succeeds. */
object RemoteConfigDefaults {
    @JvmField
    val DEFAULTS: Map<String, Any> = mapOf(
        "ad_enable_banner" to true,
        "ad_enable_app_open" to true,
        "ad_enable_inster_action" to true,
        "ad_enable_medium_native" to true,
        "click_btn_ev" to true,
        "screen_view_ev" to true,
        "open_app_from_ev" to true,
        "open_app_in_day_n" to true
    )
}
