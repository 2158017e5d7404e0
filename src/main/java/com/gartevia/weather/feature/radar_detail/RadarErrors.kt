package com.gartevia.weather.feature.radar_detail

import android.webkit.WebViewClient

/**
 * True when reloading the same URL can't help: an unknown code, a bad or unsupported URL, a file,
 * authentication or SSL failure, and no connection (host lookup, connect), which the network
 * receiver handles by reloading once the device is online again. Timeouts, I/O errors, rate
 * limiting and unknown errors are retried.
 */
fun isNonRetryableError(errorCode: Int?): Boolean = when (errorCode) {
    WebViewClient.ERROR_TIMEOUT,
    WebViewClient.ERROR_IO,
    WebViewClient.ERROR_UNKNOWN,
    WebViewClient.ERROR_TOO_MANY_REQUESTS -> false
    else -> true
}
