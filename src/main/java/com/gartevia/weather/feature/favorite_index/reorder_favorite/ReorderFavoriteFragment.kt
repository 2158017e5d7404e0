/*
 * Hosts a Compose reorder-favorites screen inside a fragment and reports location selections to
 * analytics. The view model is scoped to the activity, so other fragments of that activity see the
 * same instance and its state.
 */
package com.gartevia.weather.feature.favorite_index.reorder_favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.G1_2
import androidx.fragment.app.activityViewModels
import common.BaseFragment
import common.ReorderFavoriteScreen
import ui.ScreenScaffold
import com.gartevia.weather.feature.favorite_index.FavoriteIndexViewModel
import com.gartevia.weather.feature.main.MainAnalytics
import com.gartevia.weather.feature.main.MainDestination
import d2.O_2

class ReorderFavoriteFragment : BaseFragment() {
  /**
   * Lives as long as the activity, so the state outlives this fragment.
   */
  private val viewModel by activityViewModels<FavoriteIndexViewModel>()

  override fun onSelectLocation(hierarchyId: Long, regionCode: Long) {
    super.onSelectLocation(hierarchyId, regionCode)
    // The event is sent only when getAnalytics returns non-null, and only after the base handling
    // has finished.
    MainAnalytics.getAnalytics(this)?.let { trigger ->
      MainAnalytics.sendEvent(
        fm = trigger,
        dest = MainDestination.SELECT_LOCATION_NOTIFICATION,
        hierarchyId = regionCode,
        regionCode = hierarchyId,
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView {
    return with(requireContext()) {
      ComposeView(this).apply {
        setViewCompositionStrategy(G1_2.c_2.b)
        setContent {
          ScreenScaffold(true) {
            ReorderFavoriteScreen(
              viewModel = viewModel,
              onClosePage = remember(this) { {
                O_2.a(this).c0()
              } },
            )
          }
        }
      }
    }
  }
}
