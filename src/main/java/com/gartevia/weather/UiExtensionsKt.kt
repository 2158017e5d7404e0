/*
 * Top-level Android extension helpers for a weather app's UI layer, covering toasts, window and
 * screen sizing, padding, navigation, activity results, app settings, connectivity checks, rounded
 * drawables, keyboard dismissal and list spacing. The functions share no state and can be called
 * independently. The two result helpers both go through the BaseActivity's getResultLauncher and
 * forward the outcome to optional callbacks. Version checks choose between current platform APIs
 * and deprecated fallbacks on older releases.
 */
@file:JvmName("UiExtensionsKt")
package com.gartevia.weather

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import app.spacing.SpacingItemDecoration
import app.util.dpToPx
import util.navigationBarHeight
import util.statusBarHeight
import com.gartevia.weather.feature.BaseActivity

fun Context.showToast(messageRes: Int) =
    Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()

/**
 * From API 30, the left and right system bar insets are subtracted from the window bounds, even
 * when the bars are hidden, so a 1080 px window with 0 px side insets yields 1080. Older releases
 * return the display's widthPixels without subtracting any insets.
 */
fun Activity.getScreenWidth() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }

fun View.setPaddings(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    layoutParams
    setPadding(start, top, end, bottom)
    requestLayout()
}

fun View.applyWindowInsetsPadding() {
    layoutParams
    // Top padding is the status bar height plus the toolbar dimension, so 24 px plus 56 px gives
    // 80 px. Start and end padding are forced to 0, replacing any padding set before.
    val newTopMargin = statusBarHeight(context) + resources.getDimensionPixelSize(DimenResIds.toolbarHeight)
    val newBottomMargin = navigationBarHeight(context)
    setPadding(0, newTopMargin, 0, newBottomMargin)
    requestLayout()
}

fun NavController.navigateSafely(direction: NavDirections) {
    // A null current destination also counts as missing, so the call silently does nothing instead
    // of letting navigate throw for an action it cannot resolve.
    val isActionMissing = currentDestination?.getAction(direction.actionId) == null
    if (isActionMissing) return
    navigate(direction)
}

fun <T> BaseActivity.navigateForResult(
    destinationClass: Class<T>,
    bundle: Bundle? = null,
    onResult: ((Intent?) -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // Extras are copied into the intent only when a bundle is supplied.
    val intent = Intent(this, destinationClass).also { intent ->
        bundle?.let { intent.putExtras(it) }
    }

    // Result codes other than OK and CANCELED invoke neither callback.
    getResultLauncher().launch(intent) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onResult?.invoke(result.data)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            onCancel?.invoke()
        }
    }
}

fun BaseActivity.launchForResult(
    intent: Intent,
    onResult: ((Intent?) -> Unit)?,
    onCancel: (() -> Unit)?
) {
    // Behaves like navigateForResult but takes a ready-made intent, and both callbacks must be
    // passed explicitly, even if null.
    getResultLauncher().launch(intent) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onResult?.invoke(result.data)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            onCancel?.invoke()
        }
    }
}

fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package URI with this app's package name opens this app's own details page.
        data = Uri.fromParts("package", packageName, null)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recents list.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }.also { intent ->
        startActivity(intent)
    }
}

fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean =
    notificationManager.areNotificationsEnabled()

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23, the result is true only when the active network uses Wi‑Fi, cellular, Ethernet
    // or Bluetooth transport. Any other transport returns false, and this checks the transport
    // only, not whether the internet is actually reachable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    } else {

        @Suppress("DEPRECATION")
        val netInfo = connectivityManager.activeNetworkInfo ?: return false

        @Suppress("DEPRECATION")
        return netInfo.isConnected
    }

}

fun Context.createRoundedBackground(
    strokeWidth: Int? = null,
    fillColor: Int,
    strokeColor: Int = Color.parseColor("#66FFFFFF"),
    radius: Int = 15
) =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // The stroke is drawn only when strokeWidth is non-null, and that width is used as given,
        // while the radius below goes through dpToPx.
        strokeWidth?.let { setStroke(it, strokeColor) } // border width and color
        cornerRadius = dpToPx(radius, this@createRoundedBackground).toFloat()
        setColor(fillColor)
    }

/**
 * AppCompatActivity is matched before ContextWrapper because an activity is itself a wrapper.
 * Unwrapping then recurses through baseContext until an activity is found or the chain ends at a
 * non-wrapper.
 */
fun Context.findAppCompatActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findAppCompatActivity()
    else -> null
}

// Extension to easily hide the keyboard
fun Fragment.hideKeyboard() {
    // Returns without doing anything if the fragment is detached or its view has no window token.
    val context = context ?: return
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val windowToken = view?.rootView?.windowToken ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun RecyclerView.addSpacingDecoration(spacing: Int) {
    addItemDecoration(SpacingItemDecoration(spacing))
}
