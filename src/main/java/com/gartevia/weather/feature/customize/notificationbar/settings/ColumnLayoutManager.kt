package com.gartevia.weather.feature.customize.notificationbar.settings

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ColumnLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    // Sizes each item so that eight of them fill the visible width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Integer division drops leftover pixels, e.g. 1032 px of content width gives 129 px per
        // item.
        lp.width = (width - paddingLeft - paddingRight) / 8
        return true
    }
}
