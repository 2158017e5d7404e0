/*
 * Executor that runs each submitted Runnable immediately on the calling thread, shared through the
 * single INSTANCE.
 */
package app.coroutines2;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    private DirectExecutor() {
    }
}
