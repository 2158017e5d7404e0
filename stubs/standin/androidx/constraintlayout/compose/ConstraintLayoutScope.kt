// Stand-in for androidx.constraintlayout:constraintlayout-compose, not served here: references and constraints are
// kept but not solved; the layout policy (ConstraintLayoutKt) stacks the children in a column.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class ConstraintLayoutBaseScope {
    class VerticalAnchor internal constructor(internal val id: Any, internal val index: Int)

    class HorizontalAnchor internal constructor(internal val id: Any, internal val index: Int)

    var helpersHashCode: Int = 0
        private set

    open fun reset() {
        helpersHashCode = 0
    }
}

class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, 0)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, 1)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
}

@JvmDefaultWithCompatibility
interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

@JvmDefaultWithCompatibility
interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

/**
 * linkTo records nothing here, and margin and goneMargin are ignored, whereas the library adds
 * each link to the layout's constraint set.
 */
private class Anchorable : VerticalAnchorable, HorizontalAnchorable {
    override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) {
    }

    override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) {
    }
}

class ConstrainScope internal constructor(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val start: VerticalAnchorable = Anchorable()
    val top: HorizontalAnchorable = Anchorable()
    val end: VerticalAnchorable = Anchorable()
    val bottom: HorizontalAnchorable = Anchorable()
}

class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private var childId = 0

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    /**
     * Runs constrainBlock and returns the modifier unchanged, while the library's constrainAs also
     * tags the child with the reference's layout id.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(ref.id).constrainBlock()
        return this
    }

    override fun reset() {
        super.reset()
        childId = 0
    }

    private fun createRef() = ConstrainedLayoutReference(childId++)

    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
        operator fun component5() = createRef()
    }
}
