/*
 * Shows a two-row card. The rows open the default theme preview and the colour theme screen, and
 * the row that matches the selected theme in the view model's state stream is marked. The binding
 * exists only between onCreateView and onDestroyView. The state is collected on the view's
 * lifecycle, and only while that lifecycle is at least started.
 */
package background

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ProfileCardBinding
import app.util.setDebouncedClickListener
import app.weather.theme.WeatherTheme
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.color_theme.ColorThemeActivity
import com.gartevia.weather.feature.customize.background.BackgroundCustomizeViewModel
import com.gartevia.weather.feature.customize.background.preview.PreviewDefaultThemeActivity
import kotlinx.coroutines.launch

/**
 * The background tab of the customize screen (CustomizePagerAdapter's last page): the default themes
 * (opened in their preview) and the colour theme (opened in the colour theme screen); the row of the
 * theme in use is marked selected.
 */
class BackgroundCustomizeFragment : ComponentBaseFragment() {
    private val viewModel: BackgroundCustomizeViewModel by viewModels()
    private var binding: ProfileCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileCardBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if reached without a binding. The click listeners and the
        // collector capture this local copy.
        val binding = checkNotNull(binding)
        binding.tvOne.text = getString(StringIds.defaultThemeTitle)
        binding.tvTwo.text = getString(StringIds.colorThemeTitle)
        binding.rowOne.setDebouncedClickListener {
            startActivity(Intent(requireContext(), PreviewDefaultThemeActivity::class.java))
        }
        binding.rowTwo.setDebouncedClickListener {
            startActivity(Intent(requireContext(), ColorThemeActivity::class.java))
        }
        // Tied to viewLifecycleOwner, so collection ends with the view. repeatOnLifecycle cancels
        // the collection on stop and starts a new collect on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.rowOne.isSelected = state.selectedWeatherTheme == WeatherTheme.DEFAULT
                    // A theme that is neither DEFAULT nor CUSTOMIZE leaves both rows unselected.
                    binding.rowTwo.isSelected = state.selectedWeatherTheme == WeatherTheme.CUSTOMIZE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view tree.
        binding = null
    }

    companion object {
        fun newInstance(): BackgroundCustomizeFragment = BackgroundCustomizeFragment()
    }
}
