/*
 * Shows a full-screen weather radar map in a WebView, with a toolbar for the selected location and
 * overlay and a horizontal strip of overlay choices. The view model's uiState flow feeds showUi.
 * showUi loads the map page once a location is selected and the selection is complete, and it
 * turns queued messages into JavaScript calls on the loaded page. Three flags (pageLoaded,
 * pageLoading, reloadRequested) are shared between showUi and the WebViewClient callbacks, and
 * they decide whether a state emission starts a new page load. Errors in the main frame either
 * retry the page or hide the map views. onDestroy tears down the WebView, the network receiver and
 * the bindings.
 */
package com.gartevia.weather.feature.radar_detail

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.HomeScreenBinding
import app.binding.ViewRootImagesTextBinding
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.isNetworkConnected
import com.gartevia.weather.setPaddings
import com.gartevia.weather.showToast
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.logFullRadarClick
import com.gartevia.weather.feature.main.logScreenDuration
import kotlinx.coroutines.launch
import logging.Logger
import messaging.showMessage
import app.model.label
import app.model.symbol
import app.model.toPlainSymbol
import receiver.NetworkChangeReceiver
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import app.weather.uistate.paletteFor
import util.navigationBarHeight
import util.statusBarHeight
import app.util.invisible
import app.util.makeStatusBarTransparent
import app.util.setDebouncedClickListener
import app.util.show
import weather.WeatherStatus
import weather.backgroundDrawable

import g1.u1_2
import g1.w1_2

import java.util.Locale

class RadarDetailActivity : BaseRadarDetailActivity() {

    private val viewModel: RadarDetailViewModel by viewModels()
    /**
     * Backing fields for the bindings, set in onCreate and cleared in onDestroy; the non-null
     * getters throw if used outside that window.
     */
    private var _binding: HomeScreenBinding? = null
    private val binding get() = _binding!!
    private var _toolbarBinding: ViewRootImagesTextBinding? = null
    private val toolbarBinding get() = _toolbarBinding!!
    private var radarAdapter: RadarLocationAdapter? = null
    private var radarState: RadarDetailUiState? = null
    private var themeObserver: NetworkChangeReceiver? = null
    /**
     * Set by onPageFinished and cleared by a main-frame error; JavaScript from messages is only
     * evaluated while this is true.
     */
    private var pageLoaded = false
    /**
     * Set by either error callback and cleared only when showUi starts a new load. While it is
     * true, onPageFinished leaves the map views hidden and showUi may load again.
     */
    private var reloadRequested = false
    /**
     * True from the start of a load until it finishes or fails; it keeps showUi from starting a
     * second load of the first page while one is in progress.
     */
    private var pageLoading = false

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Reports the time on this screen under the full-radar screen, in addition to the base
        // handling.
        analyticsHelper.logScreenDuration(Screen.FULL_RADAR, startTimeMillis, elapsedMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = HomeScreenBinding.inflate(layoutInflater)

        // The toolbar views are part of the same root layout
        _toolbarBinding = ViewRootImagesTextBinding.bind(binding.root)

        setContentView(binding.root)
        makeStatusBarTransparent(this)

        setupWebView()

        // Edge-to-edge fixes
        binding.header.setPaddings(bottom = navigationBarHeight(binding.header.context))
        // Chosen from stored theme values in the view model, so it is set once here and not
        // updated by later uiState emissions.
        applyBackground()

        // Place the refresh button below the toolbar
        (binding.avatar.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.BELOW, toolbarBinding.container.id)
        }.also { binding.avatar.layoutParams = it }

        binding.avatar.setDebouncedClickListener {
            // Runs a reset call in the page's JavaScript; the empty callback discards the result.
            binding.webView.evaluateJavascript("W.maps.reset()") {}
        }

        // RecyclerView
        setupRecycler()
        binding.backButton.setDebouncedClickListener {
            analyticsHelper.logFullRadarClick("btn_prev")
            // Only a message is shown when offline; the selection still changes, and showUi will
            // not load the page until the network check passes.
            if (!isNetworkConnected()) {
                showMessage(StringIds.noInternetConnection)
            }
            viewModel.selectPreviousLocation()
        }
        binding.shareButton.setDebouncedClickListener {
            analyticsHelper.logFullRadarClick("btn_next")
            if (!isNetworkConnected()) {
                showMessage(StringIds.noInternetConnection)
            }
            viewModel.selectNextLocation()
        }

        // Sets a second listener on the same view, after the debounced one on the lines above.
        binding.avatar.setOnClickListener {
            binding.webView.evaluateJavascript("W.maps.reset()") {}
        }

        // Toolbar setup
        with(toolbarBinding) {
            // Toolbar top padding = status bar height plus extra spacing
            container.setPaddings(
                top = statusBarHeight(container.context) + resources.getDimensionPixelSize(
                    DimenResIds.toolbarPaddingTop
                )
            )
            // The background colour is built from a fixed constant through w1_2 helpers.
            container.setBackgroundColor(w1_2.k(w1_2.b(0x66001F23)))

            // Second text: location display name
            secondText.apply {
                text = "--"
                // Selection is set so that long single-line text can marquee if the layout enables
                // it.
                isSelected = true
            }
            firstText.apply {
                text = "--"
                isSelected = true
                compoundDrawablePadding = resources.getDimensionPixelSize(DimenResIds.overlayDrawablePadding)
            }

            secondImage.setOnClickListener { finish() }
            firstImage.apply {
                // Stays invisible until the first page finish without a pending reload shows it.
                visibility = View.INVISIBLE
                setImageResource(DrawableResIds.icCurrentLocation)
                setOnClickListener {
                    analyticsHelper.logFullRadarClick("btn_current_location")
                    // Does nothing until the view model has a selected location; otherwise it
                    // recentres the map on that location's coordinates.
                    val location = viewModel.uiState.value?.selectedLocation ?: return@setOnClickListener
                    binding.webView.evaluateJavascript(
                        "W.maps.setView([${location.latitude},${location.longitude}]);"
                    ) {}
                }
            }
        }

        subscribeObservers()

        // Network observers
        themeObserver =
            NetworkChangeReceiver { isOnline, networkChanged ->
                if (networkChanged) return@NetworkChangeReceiver
                // Callbacks flagged as a network change are ignored; other callbacks that report
                // online ask the view model to add a message, which reaches showUi through
                // uiState.
                if (isOnline) viewModel.addMessage()
            }
        themeObserver?.register(this)

        bannerAdManager.loadBannerAd(this, binding.progressContainer)
    }

    private fun applyBackground() {
        // Rebuilds the theme settings from the view model. A CUSTOMIZE theme uses a solid palette
        // colour for its colour type; any other theme uses a drawable chosen by day or night and
        // by weather status.
        val stored = ThemeConfig(
            viewModel.weatherTheme,
            viewModel.colorType,
            viewModel.boxType
        )
        // With no status stored, the clear-day drawable is used.
        val status = viewModel.weatherStatus ?: WeatherStatus.ClearDay.INSTANCE
        val isNight = !viewModel.isDayOrNight

        if (stored.weatherTheme == WeatherTheme.CUSTOMIZE) {
            val palette = paletteFor(stored.colorType)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    palette.background
                )
            )
        } else {
            binding.root.background = backgroundDrawable(isNight, status)
        }
    }

    private fun setupWebView() {
        val webView = binding.webView
        webView.setBackgroundColor(w1_2.k(u1_2.b.e()))

        webView.settings.apply {
            // Enable JavaScript for map interactions
            javaScriptEnabled = true

            // Zoom and its on-screen controls are turned off, leaving map gestures to the page's
            // own JavaScript.
            setSupportZoom(false)
            displayZoomControls = false
            builtInZoomControls = false
        }

        // Enable geolocation for user location
        webView.settings.setGeolocationEnabled(true)

        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pageLoading = true
                Logger.log("onPageStarted")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageLoaded = true
                pageLoading = false
                // The spinner is hidden on every finish, but the map, location button, overlay
                // strip and empty state are only shown when no error has asked for a reload.
                binding.loadingIndicator.visibility = View.GONE
                if (!reloadRequested) {
                    binding.webView.show()
                    toolbarBinding.firstImage.show()
                    binding.recyclerView.show()
                    binding.emptyState.show()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors on subresources are ignored, so only a failed main document changes the
                // flags or the views.
                if (request?.isForMainFrame != true) return
                reloadRequested = true
                pageLoading = false
                pageLoaded = false
                binding.loadingIndicator.visibility = View.GONE
                val errorCode = error?.errorCode

                // When the error can be retried, the original URL is loaded again. reloadRequested
                // stays true, so that page's finish keeps the views hidden and the next uiState
                // emission loads again through showUi. With no original URL, or an error that
                // cannot be retried, the views are hidden.
                if (!isNonRetryableError(errorCode)) {
                    webView.originalUrl?.let { url ->
                        webView.loadUrl(url)
                    } ?: hideViews("2: $errorCode")
                } else {
                    hideViews("1: $errorCode")
                }
                Logger.log("onReceivedError")
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // The older integer-code callback gets the same flag handling, but its retry first
                // clears the WebView cache, including disk files.
                super.onReceivedError(view, errorCode, description, failingUrl)
                reloadRequested = true
                pageLoading = false
                pageLoaded = false
                binding.loadingIndicator.visibility = View.GONE
                when {
                    !isNonRetryableError(errorCode) -> {
                        webView.originalUrl?.let { url ->
                            binding.webView.clearCache(true)
                            webView.loadUrl(url)
                        } ?: hideViews("OldDevices2: $errorCode")
                    }

                    else -> {
                        hideViews("OldDevices: $errorCode")
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Keeps the default WebViewClient handling, which cancels the load on an SSL
                // error.
                super.onReceivedSslError(view, handler, error)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun hideViews(message: String) {
        // All four map-related views become invisible and keep their layout space; the message
        // argument does not affect anything.
        binding.webView.invisible()
        toolbarBinding.firstImage.invisible()
        binding.recyclerView.invisible()
        binding.emptyState.invisible()
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            // Tapping an overlay item logs the overlay's name and, when online, passes its type to
            // the view model. Offline, it only shows the no-connection message.
            radarAdapter = RadarLocationAdapter(context) { _, item ->
                analyticsHelper.logFullRadarClick("full_radar_btn_overlay_" + item.overlayType.name)
                if (!isNetworkConnected()) {
                    showMessage(StringIds.noInternetConnection)
                } else {
                    viewModel.onOverlayTypeChanged(item.overlayType)
                }
            }
            setHasFixedSize(true)
            adapter = radarAdapter
        }
    }

    private fun showUi(state: RadarDetailUiState) {
        with(binding.recyclerView) {
            // Stretch the items so that they share the full width
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = (width - paddingRight - paddingLeft) / state.radarOverlayUiStates.size
                    return true
                }
            }
        }

        radarAdapter?.setItems(state.radarOverlayUiStates)

        // Status texts
        with(toolbarBinding) {
            secondText.text = state.selectedLocation?.displayName
            // The overlay label and its leading icon are only updated when an overlay is selected,
            // so the placeholder text stays until then.
            state.selectedOverlayType?.let { type ->
                firstText.apply {
                    text = getString(OverlayTypeLabelKt.getOverlayTypeLabelRes(type))
                    setCompoundDrawablesWithIntrinsicBounds(OverlayTypeLabelsKt.getLabelResId(type), 0, 0, 0)
                }
            }
        }

        // Load map when location loaded + selection complete
        val loc = state.selectedLocation ?: return

        // A load starts when the selection is complete, the device is online, and either no page
        // has loaded or started loading yet, or an error asked for a reload. For example, the
        // first state loads the page, later states during loading skip it, and a state after an
        // error loads again.
        if (state.isSelectionComplete && ((!pageLoaded && !pageLoading) || reloadRequested) && isNetworkConnected()) {
            binding.webView
                .loadUrl(
                    "${System.getProperty("weather.api.base") ?: "https://radar.weather.example/"}en/apiv2/radar.php?lat=${loc.latitude}&lng=${loc.longitude}" +
                            "&overlay=${state.selectedOverlayType?.label}" +
                            "&metricWind=${state.unitSetting?.windSpeedType?.toPlainSymbol()}" +
                            "&metricTemp=${state.unitSetting?.temperatureType?.symbol}&language=${Locale.getDefault().language}"
                )
            // Set here as well as in onPageStarted, so an emission that arrives before the WebView
            // callback cannot start a second load.
            pageLoading = true
            reloadRequested = false
            binding.loadingIndicator.visibility = View.VISIBLE
        }
        // Messages
        state.messages.forEach { message ->
            val script = when (message.id) {
                // Ids 100, 101 and 102 become scripts that set the overlay, recentre the map, or
                // run a script built from the overlay and unit settings; any other id shows its
                // text and is removed at once.
                100L -> {
                    "W.store.set('overlay','${state.selectedOverlayType?.label}');"
                }

                102L -> {
                    val overlay = state.selectedOverlayType
                    val unit = state.unitSetting
                    if (overlay != null && unit != null) {
                        // Without both an overlay and unit settings the script is empty, so the
                        // message is neither run nor removed and waits for a later state.
                        OverlayScriptKt.buildOverlayScript(overlay, unit)
                    } else {
                        ""
                    }
                }

                101L -> {
                    "W.maps.setView([${loc.latitude},${loc.longitude}]);"
                }

                else -> {
                    message.content?.let {
                        showMessage(it)
                    }
                    viewModel.removeMessage(message.id)
                    ""
                }
            }

            // Script messages stay queued in the view model until a page has loaded, and are
            // removed only after their script is evaluated, so each later state retries them.
            if (script.isNotBlank() && pageLoaded) {
                binding.webView.evaluateJavascript(script) {}
                viewModel.removeMessage(message.id)
            }
        }
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected in a child coroutine, because the uiState collect below suspends and
                // would otherwise keep this flow from being collected.
                launch {
                    viewModel.isOnline.collect { isReload ->
                        if (isReload) initBannerAd()
                    }
                }

                // repeatOnLifecycle cancels both collections when the activity stops and restarts
                // them on start; null states are skipped and the last non-null one is kept in
                // radarState.
                viewModel.uiState.collect { state ->
                    if (state != null) {
                        this@RadarDetailActivity.radarState = state
                        showUi(state = state)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from its parent and its children removed before destroy is
        // called, and the network receiver registered in onCreate is unregistered.
        binding.errorState.removeView(binding.webView)
        binding.webView.removeAllViews()
        binding.webView.destroy()
        themeObserver?.unregister(this@RadarDetailActivity)
        binding.recyclerView.adapter = null
        // The bindings are cleared last, because the steps above still go through them.
        _binding = null
        _toolbarBinding = null
    }

}
