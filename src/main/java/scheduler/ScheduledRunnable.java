/*
 * Wraps a Runnable as a scheduler Task carrying its submission time and task context. run executes
 * the runnable and then calls afterTask in a finally block, so the context is notified even when
 * the runnable throws.
 */
package scheduler;

import coroutines.DebugStrings;

public final class ScheduledRunnable extends Task {
        public final Runnable runnable;

        public ScheduledRunnable(Runnable runnable, long time, TaskContext taskContext) {
            super(time, taskContext);
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                taskContext.afterTask();
            }
        }

        @Override
        public String toString() {
            final var className = DebugStrings.classSimpleName(runnable);
            final var address = DebugStrings.hexAddress(runnable);
            return "Task[" + className + "@" + address + ", " + submissionTime + ", " + taskContext + "]";
        }
    }
