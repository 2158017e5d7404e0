/*
 * Shows a grid of 21 weather widget previews and lets the user pin any of them to the home screen.
 * Each tap logs a named analytics event and passes the matching AppWidgetProvider class to
 * requestPinWidget. requestPinWidget asks the launcher to pin that provider and supplies a
 * PendingIntent that opens AppWidgetConfigActivity once the pin succeeds. The view binding exists
 * only from onCreateView to onDestroyView, and the view model's state is collected only while the
 * view is at least STARTED, so the binding is read only while the view exists.
 */
package app.customize.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.IconGridBinding
import app.util.setDebouncedClickListener
import com.gartevia.weather.feature.customize.background.BackgroundCustomizeViewModel
import com.gartevia.weather.feature.main.analyticsOf
import com.gartevia.weather.feature.main.logCustomizeClick
import com.gartevia.weather.feature.widget.WeatherWidgetGroup11
import com.gartevia.weather.feature.widget.WeatherWidgetGroup12
import com.gartevia.weather.feature.widget.WeatherWidgetGroup21
import com.gartevia.weather.feature.widget.WeatherWidgetGroup22
import com.gartevia.weather.feature.widget.WeatherWidgetGroup23
import com.gartevia.weather.feature.widget.WeatherWidgetGroup24
import com.gartevia.weather.feature.widget.WeatherWidgetGroup31
import com.gartevia.weather.feature.widget.WeatherWidgetGroup32
import com.gartevia.weather.feature.widget.WeatherWidgetGroup41
import com.gartevia.weather.feature.widget.WeatherWidgetGroup42
import com.gartevia.weather.feature.widget.WeatherWidgetGroup43
import com.gartevia.weather.feature.widget.WeatherWidgetGroup44
import com.gartevia.weather.feature.widget.WeatherWidgetGroup51
import com.gartevia.weather.feature.widget.WeatherWidgetGroup52
import com.gartevia.weather.feature.widget.WeatherWidgetGroup53
import com.gartevia.weather.feature.widget.WeatherWidgetGroup61
import com.gartevia.weather.feature.widget.WeatherWidgetGroup62
import com.gartevia.weather.feature.widget.WeatherWidgetGroup63
import com.gartevia.weather.feature.widget.WeatherWidgetGroup71
import com.gartevia.weather.feature.widget.WeatherWidgetGroup72
import com.gartevia.weather.feature.widget.WeatherWidgetGroup73
import com.gartevia.weather.feature.widget.config.AppWidgetConfigActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetsFragment : HiltBaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is cleared only when the fragment is removed for good.
     */
    private val viewModel: BackgroundCustomizeViewModel by viewModels()
    /**
     * Holds the binding only between onCreateView and onDestroyView; at any other time it is null.
     */
    private var _binding: IconGridBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so any
     * callback that can run outside that window must not touch it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container; the fragment
        // manager attaches the returned root itself.
        _binding = IconGridBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be garbage-collected while the fragment
        // instance stays alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each widget preview logs its own analytics event and asks the launcher to pin its provider.
        binding.icon1.setDebouncedClickListener {
            // If analyticsOf returns null, the safe call skips logging and the pin request still
            // runs. Each event suffix matches the widget class suffix (icon1 gives "btn_widget_11"
            // and WeatherWidgetGroup11), so keep the two in step when adding or reordering
            // previews.
            analyticsOf(this)?.logCustomizeClick("btn_widget_11")
            // context is null once the fragment is detached, so a late click does nothing. Passing
            // the application context means the ComponentName and PendingIntent built from it keep
            // no reference to the hosting activity.
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup11::class.java) }
        }
        binding.icon2.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_12")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup12::class.java) }
        }
        binding.icon3.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_21")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup21::class.java) }
        }
        binding.icon4.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_22")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup22::class.java) }
        }
        binding.icon5.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_23")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup23::class.java) }
        }
        binding.icon6.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_24")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup24::class.java) }
        }
        binding.icon7.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_31")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup31::class.java) }
        }
        binding.icon8.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_32")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup32::class.java) }
        }
        binding.icon9.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_41")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup41::class.java) }
        }
        binding.icon10.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_42")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup42::class.java) }
        }
        binding.icon11.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_43")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup43::class.java) }
        }
        binding.icon12.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_44")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup44::class.java) }
        }
        binding.icon13.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_51")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup51::class.java) }
        }
        binding.icon14.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_52")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup52::class.java) }
        }
        binding.icon15.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_53")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup53::class.java) }
        }
        binding.icon16.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_61")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup61::class.java) }
        }
        binding.icon17.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_62")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup62::class.java) }
        }
        binding.icon18.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_63")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup63::class.java) }
        }
        binding.icon19.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_71")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup71::class.java) }
        }
        binding.icon20.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_72")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup72::class.java) }
        }
        binding.icon21.setDebouncedClickListener {
            analyticsOf(this)?.logCustomizeClick("btn_widget_73")
            context?.let { requestPinWidget(it.applicationContext, WeatherWidgetGroup73::class.java) }
        }

        // Must run here or later, because viewLifecycleOwner is only available once the view has
        // been created.
        subscribeObservers()
    }

    /**
     * The type bound limits receiver to AppWidgetProvider subclasses, the only kind the launcher
     * can pin. Below API 26, or when the launcher cannot pin, the method returns without any
     * request or message to the user.
     */
    private fun <T : AppWidgetProvider> requestPinWidget(context: Context, receiver: Class<T>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // This is false when the current default launcher does not support pin requests.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // The ComponentName combines the context's package with the receiver class, which
                // identifies the provider the launcher is asked to pin.
                val widgetProvider = ComponentName(context, receiver)
                // FLAG_MUTABLE lets the system add the widget id extra to the callback intent, and
                // Android 12 and later reject a PendingIntent that states neither mutability flag.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    // Below API 31 no mutability flag is required, and PendingIntent.FLAG_MUTABLE
                    // does not exist there.
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                // Every widget uses request code 0 and the same Intent, so all pins share one
                // PendingIntent, and FLAG_UPDATE_CURRENT keeps reusing it. AppWidgetConfigActivity
                // can tell which widget was added only from the widget id extra the system fills
                // in.
                val pinnedWidgetCallbackIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, AppWidgetConfigActivity::class.java),
                    flags
                )
                // The null extras mean the launcher gets no custom preview options. The boolean
                // result is ignored. The callback intent is sent only if the user accepts and the
                // pin succeeds.
                appWidgetManager.requestPinAppWidget(widgetProvider, null, pinnedWidgetCallbackIntent)
            }
        }
    }

    private fun subscribeObservers() {
        // Scoping the launch to the view lifecycle cancels it when the view is destroyed, so
        // collection never outlives the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches STARTED and is cancelled when it drops
            // below STARTED. A return to the foreground starts a fresh collection, which gets the
            // current state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    binding
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so nothing beyond the view model's own
         * state carries over when the system recreates it.
         */
        fun createFragment() = WidgetsFragment()
    }
}
