/*
 * Supplies the pager's page count as the size of the pager-metric list.
 */
package app.forecast.calendar

internal object PageCountProvider : () -> Int {
    override fun invoke(): Int = getPagerMetrics().size
}
