/*
 * Draws one drawable as a divider under each attached RecyclerView child during onDraw, so it
 * paints beneath the item views. Each divider spans the parent's width minus its horizontal
 * padding and the left and right insets. It sits verticalSpacing below the child's bottom margin
 * edge and is as tall as the drawable's intrinsic height.
 */
package com.gartevia.weather.feature.radar_detail

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SpacedDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int,
    private val leftInset: Int = 0,
    private val verticalSpacing: Int = 0,
    private val rightInset: Int = 0,
    private val topInset: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * getDrawable returns null for an unresolvable resource, and the assertion then throws at
     * construction.
     */
    private val drawable = ContextCompat.getDrawable(context, drawableRes)!!

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft + leftInset
        val right = parent.width - parent.paddingRight - rightInset

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // The cast throws if a child carries layout params of another type.
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: child bottom 200, bottom margin 8, spacing 4 and intrinsic height 2 give
            // bounds from 212 to 214.
            val top = child.bottom + params.bottomMargin + verticalSpacing
            val bottom = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
    }
}
