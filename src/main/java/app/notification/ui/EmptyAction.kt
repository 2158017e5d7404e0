/*
 * Shared callback whose invocation does nothing, for action-requiring slots.
 */
package app.notification.ui

object EmptyAction : () -> Unit {
    fun noop() {
        // Do nothing
    }

    override fun invoke() {
        noop()
    }
}
