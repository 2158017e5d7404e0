package platform

/**
 * Schedules background work on request (implemented by WeatherTaskScheduler).
 */
interface TaskScheduler {
    fun refresh()
}
