package app.melnobex.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.gartevia.weather.feature.uv_detail.compose.MelnoBexComposeViewModel

/** The Kotlin form of the compiled-Compose MelnoBexScreenKt.MelnoBexRoute. */
@Composable
fun MelnoBexRoute(viewModel: MelnoBexComposeViewModel, onNavigateUp: () -> Unit) =
    MelnoBexScreenKt.MelnoBexRoute(viewModel, dl.a_2<qk.z_2> { onNavigateUp(); qk.z_2.a }, currentComposer as compose.runtime.m_2, 0, 0)
