// Stand-in for androidx.constraintlayout:constraintlayout-compose, not served here: nothing is solved, so there is no
// design information to give the tooling.
@file:JvmName("ToolingUtilsKt")

package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface DesignInfoProvider {
    fun getDesignInfo(startX: Int, startY: Int, args: String): String
}

class Measurer : DesignInfoProvider {
    override fun getDesignInfo(startX: Int, startY: Int, args: String): String = ""
}

private val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider by DesignInfoDataKey
