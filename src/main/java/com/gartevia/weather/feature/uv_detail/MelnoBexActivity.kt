/*
 * Shows a UV index detail screen: a line chart of UV values over time, plus a value label, a level
 * title and a list of suggestions for one selected UV value. onCreate inflates the binding and
 * sets the background. It then sets up the list and chart, shows the view model's highlight value
 * and starts collecting view model flows while the activity is at least STARTED. Each UI state
 * resets the labels to the current item, clears any chart highlight and rebuilds the chart data.
 * Selecting a chart value swaps the labels to that value, while touching down or pausing resets
 * them. finishActivity returns the highlight value and time to the caller.
 */
package com.gartevia.weather.feature.uv_detail

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.GradientShaderFactory
import com.gartevia.weather.GradientShape
import com.gartevia.weather.ProgressRange
import com.gartevia.weather.StringIds
import com.gartevia.weather.createRoundedBackground
import com.gartevia.weather.feature.CustomLineChart
import com.gartevia.weather.feature.main.AnalyticsExtensions
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.setPaddings
import weather.WeatherStatus
import weather.WeatherVisuals.backgroundFor
import app.binding.ChartBinding
import app.binding.ViewRootImagesTextBinding
import app.marker.SpacingItemDecoration
import app.util.dpToPx
import app.util.formatWithOffset
import app.util.hide
import app.util.makeStatusBarTransparent
import app.model.getClockLabel
import app.model.formatRounded
import app.model.roundTo
import kotlinx.coroutines.launch
import logging.Logger
import marker.UvMarkerView
import app.weather.uistate.UvIndexStatus
import app.weather.uistate.UvIndexUiState
import app.weather.uistate.paletteFor
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import app.melnobex.nav.FontResIds
import app.designsystem.GradientBackgroundDrawable
import java.util.Date
import kotlin.math.abs
import kotlin.math.max

class MelnoBexActivity : MelnoBexBaseActivity() {

    /**
     * Holds the view binding only between onCreate and onDestroy; reading binding outside that
     * window throws because of the !! in its getter.
     */
    private var _binding: ChartBinding? = null

    val binding: ChartBinding
        get() = _binding!!

    /**
     * Kept on the activity so updateUvValue can push suggestions; it stays null until
     * setupRecyclerView runs, and the safe call in updateUvValue then skips the update.
     */
    private var adapter: MelnoBexAdapter? = null

    /** Timestamps used for the x-axis labels */
    private val uvTimes = mutableListOf<Date>()

    private val viewModel: MelnoBexViewModel by viewModels()

    /**
     * A CUSTOMIZE theme gets a flat color from the palette for its color type; any other theme
     * gets a drawable chosen by day/night and weather status, falling back to ClearDay when the
     * status is null.
     */
    private fun applyBackground() = with(binding.root) {
        val themeConfig = ThemeConfig(
            viewModel.weatherTheme,
            viewModel.colorType,
            viewModel.boxType
        )

        val status = viewModel.weatherStatus ?: WeatherStatus.ClearDay.INSTANCE
        val isDay = viewModel.isDayOrNight()

        if (themeConfig.weatherTheme == WeatherTheme.CUSTOMIZE) {
            setBackgroundColor(
                ContextCompat.getColor(this@MelnoBexActivity, paletteFor(themeConfig.colorType).background)
            )
        } else {
            background = backgroundFor(isDay, status)
        }
    }

    /** Creates a styled [LineDataSet] with gradient fill */
    private fun createLineDataSet(entries: List<Entry>, maxUv: Float): LineDataSet {
        return LineDataSet(entries, "chart label").apply {
            setLineWidth(3f)
            setDrawCircles(false)
            setCircleColor(ContextCompat.getColor(this@MelnoBexActivity, ColorResIds.chartAccent))
            setCircleRadius(4f)

            // A stop is added only when maxUv reaches it, so below UV 3 only green is produced; it
            // is duplicated because a gradient needs two colors, e.g. maxUv 2.5 gives [green,
            // green] with positions [0, 0].
            val gradientColors = buildGradientColors(maxUv)
            if (gradientColors.size < 2) gradientColors.add(gradientColors[0])

            val gradientPositions = buildGradientPositions(maxUv)
            if (gradientPositions.size < 2) gradientPositions.add(gradientPositions[0])

            val gradientDrawable = GradientBackgroundDrawable(
                gradientColors.toIntArray(),
                gradientPositions.toFloatArray(),
                0f,
                GradientDrawable.Orientation.BOTTOM_TOP
            ).apply { alpha = 155 }

            setDrawFilled(true)
            fillDrawable = gradientDrawable

            // Point value labels are blanked by returning an empty string, so the text color and
            // size below have no visible effect.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = ""
            }
            setValueTextColor(ContextCompat.getColor(this@MelnoBexActivity, ColorResIds.chartAccent))
            setValueTextSize(8f)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
    }

    /** Builds gradient colors based on UV range */
    private fun buildGradientColors(maxUv: Float): ArrayList<Int> {
        // Walks the UV band stops 0, 3, 6, 8 and 11 while the stop is at most maxUv; e.g. maxUv
        // 7.2 yields green, yellow, orange and stops because 8 exceeds it.
        val colors = arrayListOf<Int>()
        var i = 0
        while (i <= maxUv) {
            when (i) {
                0 -> colors.add(ContextCompat.getColor(this, ColorResIds.uvGreen))

                3 -> colors.add(ContextCompat.getColor(this, ColorResIds.uvYellow))

                6 -> {
                    colors.add(ContextCompat.getColor(this, ColorResIds.uvOrange))
                    // Stepping back to 5 makes the following += 3 land on 8 instead of 9, which no
                    // branch matches.
                    i-- // next stop is 8
                }

                8 -> colors.add(ContextCompat.getColor(this, ColorResIds.uvRed))

                11 -> {
                    colors.add(ContextCompat.getColor(this, ColorResIds.uvPurple))
                    return colors
                }
            }
            i += 3
        }
        return colors
    }

    /** Builds gradient stop positions relative to maxUv */
    private fun buildGradientPositions(maxUv: Float): ArrayList<Float> {
        // Must visit exactly the same stops as buildGradientColors so colors and positions stay
        // the same length; each position is stop / maxUv, e.g. maxUv 7.2 gives 0, 0.417 and 0.833,
        // all within 0..1 since each stop is at most maxUv.
        val positions = arrayListOf<Float>()
        var i = 0
        while (i <= maxUv) {
            when (i) {
                0 -> positions.add(0f)

                3 -> positions.add(3f / maxUv)

                6 -> {
                    positions.add(6f / maxUv)
                    i-- // next stop is 8
                }

                8 -> positions.add(8f / maxUv)

                11 -> {
                    positions.add(11f / maxUv)
                    return positions
                }
            }
            i += 3
        }
        return positions
    }

    /** Sets up the RecyclerView with adapter and spacing decoration */
    private fun setupRecyclerView() = with(binding.legendList) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(true)
        addItemDecoration(SpacingItemDecoration(dpToPx(4).toInt()))
        val uvAdapter = MelnoBexAdapter()
        // The qualifier is needed because inside with(binding.legendList) a bare adapter refers to
        // the RecyclerView's own property, assigned on the next line.
        this@MelnoBexActivity.adapter = uvAdapter
        adapter = uvAdapter
    }

    /** Configures the UV chart */
    private fun setupChart() = with(binding.chart) {
        // Granularity 1 keeps x labels on whole indices, matching one entry and one uvTimes label
        // per index.
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setGranularityEnabled(true)
            setGranularity(1f)
            enableGridDashedLine(10f, 10f, 0f)
            setTextColor(ContextCompat.getColor(context, ColorResIds.chartAccent))
            typeface = ResourcesCompat.getFont(this@MelnoBexActivity, FontResIds.chartFont)
        }
        axisLeft.apply {
            enableGridDashedLine(10f, 10f, 0f)
            setDrawLabels(true)
            // Left-axis labels stay enabled but always format to empty text, so only the dashed
            // grid lines show.
            valueFormatter = object : IndexAxisValueFormatter() {
                override fun getFormattedValue(value: Float): String = ""
            }
        }
        description.isEnabled = false
        legend.isEnabled = false
        // Zoom, scaling and per-tap highlighting are off and dragging is on, so a value can be
        // selected only by dragging across the chart.
        isDoubleTapToZoomEnabled = false
        setPinchZoom(false)
        isScaleXEnabled = false
        isScaleYEnabled = false
        isHighlightPerTapEnabled = false
        setDrawGridBackground(false)
        setNoDataText(null)

        val markerView = UvMarkerView(context)
        markerView.setChartView(binding.chart)
        binding.chart.marker = markerView

        isDragEnabled = true
        setTouchEnabled(true)
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry, h: Highlight) {
                // Shows the highlighted point's rounded UV value in the labels and suggestion
                // list.
                updateUvValue(h.getY().toDouble())
            }

            override fun onNothingSelected() {}
        })
        setOnTouchListener(object : CustomLineChart.TouchCallback {
            // A new touch first drops the old highlight and restores the current item's value,
            // then stops the scroll parent from intercepting, so horizontal drags reach the chart;
            // onTouchUp hands touches back.
            override fun onTouchDown() {
                highlightValues(null)
                updateUvValue(viewModel.uiState.value?.currentItem?.value ?: 0.0)
                binding.detailScroll.requestDisallowInterceptTouchEvent(true)
            }

            override fun onTouchUp() {
                binding.detailScroll.requestDisallowInterceptTouchEvent(false)
            }
        })
    }

    /** Colors the chart line by UV level */
    private fun setBackgroundShader(shape: GradientShape) {
        // Each band is listed from highest to lowest with its lower and upper UV bound; the
        // factory combines them with the chart's size and data sets, and a null shader leaves the
        // line paint unchanged.
        val ranges = arrayOf(
            ProgressRange("Purple", ContextCompat.getColor(this, ColorResIds.uvPurple), 11, 12),
            ProgressRange("Red", ContextCompat.getColor(this, ColorResIds.uvRed), 8, 11),
            ProgressRange("Orange", ContextCompat.getColor(this, ColorResIds.uvOrange), 6, 8),
            ProgressRange("Yellow", ContextCompat.getColor(this, ColorResIds.uvYellow), 3, 6),
            ProgressRange("Green", ContextCompat.getColor(this, ColorResIds.uvGreen), 0, 3)
        )
        val shader = GradientShaderFactory(
            binding.chart.width,
            binding.chart.height,
            binding.chart.lineData.dataSets as List<p7.e_2>,
            ranges
        ).createShader(shape) ?: return
        binding.chart.renderer.paintRender.shader = shader
    }

    /** Subscribes to all ViewModel flows and reacts accordingly */
    private fun subscribeObservers() = lifecycleScope.launch {
        // Collection is cancelled when the activity drops below STARTED and restarts on return;
        // the inner launch runs the network collector beside the uiState collector, since each
        // collect suspends indefinitely.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // Every true emission, including the first after each restart, reloads the
                // forecast.
                viewModel.networkOnline.collect { if (it) viewModel.loadWeatherForecast() }
            }
            viewModel.uiState.collect { renderUvState(it) }
        }
    }

    /** Updates the UV value, level and suggestions for the given UV value */
    private fun updateUvValue(uvValue: Double) = with(binding) {
        val uvIndex = UvIndexStatus.fromValue(uvValue)
        minLabel.text = uvValue.formatRounded(1)
        // The level's color is stored as a ULong Compose color and converted to an ARGB int for
        // the view background.
        val color = androidx.compose.ui.graphics.Color(uvIndex.color.toULong()).toArgb()
        // The moderate level gets black text and every other level gets white text.
        minLabel.setTextColor(if (uvIndex == UvIndexStatus.ModerateUvStatus.INSTANCE) Color.BLACK else Color.WHITE)
        val context = minLabel.context
        minLabel.background =
            context.createRoundedBackground(fillColor = color, radius = 8)
        maxLabel.text = getString(uvIndex.titleRes)
        adapter?.setItems(uvIndex.descriptions)
    }

    /** Feeds the chart with data and finalizes rendering */
    private fun bindChartData(uiState: UvIndexUiState) = with(binding.chart) {
        val allUvItemList = uiState.uvIndexItemList.toMutableList()

        // An empty list gives 0; rounding to one decimal keeps the gradient stops and axis range
        // consistent with the rounded entry values.
        val maxUv = (allUvItemList.maxByOrNull { it.value }?.value ?: 0.0).roundTo(1).toFloat()

        val minUv = (allUvItemList.minByOrNull { it.value }?.value ?: 0.0).roundTo(1)

        // Cleared and refilled in the same pass as the entries, so the label at index i belongs to
        // the entry at x = i.
        uvTimes.clear()
        val entries = allUvItemList.mapIndexed { index, item ->
            uvTimes += item.time
            Entry(index.toFloat(), item.value.roundTo(1).toFloat())
        }

        val lineData = LineData(createLineDataSet(entries, maxUv))
        data = lineData

        val timeFormat = uiState.currentItem.unitSetting.timeFormat
        xAxis.valueFormatter =
            IndexAxisValueFormatter(uvTimes.map { it.formatWithOffset(timeFormat.getClockLabel(), viewModel.locationTimeZone) })

        // xMax of the first set is the last index, so the x axis spans exactly 0 to n-1.
        val startX = data.getDataSetByIndex(0).xMax
        xAxis.setAxisMaximum(startX)
        xAxis.setAxisMinimum(0f)

        val axisStep = 10f
        // Padding is a tenth of maxUv with a floor of 0.1; e.g. maxUv 7.2 gives 0.72, so the y
        // range becomes -0.072 to 7.92, while maxUv 0 gives -0.01 to 1.
        val valueSpace = max(abs(maxUv / axisStep), 0.1f)

        axisRight.isEnabled = false
        axisLeft.apply {
            setAxisMinimum(0f - valueSpace / axisStep)
            setAxisMaximum(max(maxUv + valueSpace, 1f))
            setGranularity(1f)
        }
        // The shader reads the line data just assigned, so it runs after data is set and only when
        // there are items.
        if (allUvItemList.isNotEmpty()) setBackgroundShader(GradientShape.VERTICAL)
        invalidate()
    }

    /** Renders UV state into UI components. */
    private fun renderUvState(uvIndexUiState: UvIndexUiState?) = uvIndexUiState?.let {
        updateUvValue(uvIndexUiState.currentItem.value)

        binding.chart.highlightValues(null)

        bindChartData(uvIndexUiState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        makeStatusBarTransparent()

        with(binding) {
            chartContainer.setPaddings()
            applyBackground()

            val rootBinding = ViewRootImagesTextBinding.bind(root)
            rootBinding.firstText.text = getString(StringIds.uvIndexTitle)
            with(rootBinding) {
                secondText.hide()
                // The back image goes through finishActivity so the result intent is set before
                // finishing.
                firstImage.setOnClickListener { finishActivity() }
            }
            // The list must exist before updateUvValue pushes suggestions, and the chart must be
            // configured before subscribeObservers can deliver data into it.
            setupRecyclerView()
            setupChart()
            updateUvValue(viewModel.highlightUvValue)
            subscribeObservers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun finishActivity() {
        val intent = Intent().apply {
            // The caller reads these two keys from the result intent.
            putExtra("highlight_uv_value", viewModel.highlightUvValue)
            putExtra("highlight_time_millis_value", viewModel.highlightTimeMillis)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onPause() {
        Logger.log("onPause")
        // Clearing the selection on pause and restoring the current item's value (0.0 with no
        // state) keeps a resumed screen from showing a stale highlight.
        binding.chart.highlightValues(null)
        updateUvValue(viewModel.uiState.value?.currentItem?.value ?: 0.0)
        super.onPause()
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Reports the time spent under the UV_DETAIL screen after the base class handles the same
        // callback.
        AnalyticsExtensions.logScreenDuration(analyticsHelper,
            Screen.UV_DETAIL,
            startTimeMillis,
            elapsedMillis)
    }
}
