package extensions

import androidx.work.WorkInfo

/**
 * True while any of the given work items is running.
 */
fun List<WorkInfo>.isWorkRunning(): Boolean = any { it.state == WorkInfo.State.RUNNING }
