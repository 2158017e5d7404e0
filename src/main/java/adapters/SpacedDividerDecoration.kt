package adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatusBadgeBinding
import app.weather.theme.ColorType
import app.weather.uistate.primaryColor
import com.gartevia.weather.feature.color_theme.SelectableColor

/**
 * The colour choices of the colour theme screen (ColorThemeActivity keeps it under this name): one
 * round swatch per ColorType, ringed and checked when selected. A click only reports the colour; the
 * selection shows once the screen submits the next list.
 */
class SpacedDividerDecoration(
    private val clickAction: (ColorType) -> Unit,
) : RecyclerView.Adapter<SpacedDividerDecoration.ColorViewHolder>() {

    private var items: List<SelectableColor> = emptyList()

    /** The list is kept as given and every row is redrawn. */
    fun submit(list: List<SelectableColor>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(StatusBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ColorViewHolder(private val binding: StatusBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableColor) {
            // Every view is set in both states, since holders are recycled.
            binding.iconView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.topDivider.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            binding.bottomDivider.visibility = if (item.isSelected) View.GONE else View.VISIBLE
            binding.topDivider.background = createSwatch(5, item.colorType)
            binding.bottomDivider.background = createSwatch(3, item.colorType)
            binding.root.setOnClickListener { clickAction(item.colorType) }
        }

        // A round swatch in the colour's primary colour with a white ring of the given width.
        private fun createSwatch(strokeWidth: Int, colorType: ColorType): GradientDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(strokeWidth, Color.WHITE)
                setColor(ContextCompat.getColor(binding.root.context, colorType.primaryColor))
            }
    }
}
