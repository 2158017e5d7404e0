package com.gartevia.weather.feature.widget.config

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.model.BackgroundColor
import app.util.dpToPx

/**
 * The widget background colours of the settings screen, one swatch per BackgroundColor in
 * declaration order. The selected colour is drawn opaque, the others faded; a tap reports the
 * colour to [onColorClicked], and the selection changes only through setSelectedColor.
 */
class BackgroundColorAdapter(
    private val onColorClicked: (BackgroundColor) -> Unit
) : RecyclerView.Adapter<BackgroundColorAdapter.ColorViewHolder>() {
    private val colors = BackgroundColor.values().toList()
    private var selectedColor: BackgroundColor? = null

    fun setSelectedColor(color: BackgroundColor) {
        if (selectedColor == color) return
        selectedColor = color
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val size = 40.dpToPx.toInt()
        val swatch = ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ColorViewHolder(swatch)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    inner class ColorViewHolder(private val swatch: ImageView) : RecyclerView.ViewHolder(swatch) {
        fun bind(color: BackgroundColor) {
            swatch.setImageResource(color.getBackgroundColorRes())
            swatch.isSelected = color == selectedColor
            swatch.alpha = if (color == selectedColor) 1f else 0.5f
            swatch.setOnClickListener { onColorClicked(color) }
        }
    }
}
