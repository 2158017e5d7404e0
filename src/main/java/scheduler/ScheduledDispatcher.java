/*
 * Routes coroutine work onto a shared scheduler under the blocking context, ignoring the passed
 * execution context. dispatch and dispatchYield differ only in the boolean handed to
 * dispatchWithContext, and limitedParallelism returns this dispatcher when the request reaches the
 * maximum pool size.
 */
package scheduler;

import concurrency.LimitedDispatchers;

import context.ExecutionContext;

import coroutines.IoDispatcher;

final class ScheduledDispatcher extends IoDispatcher {
    public static final ScheduledDispatcher INSTANCE = new ScheduledDispatcher();

    private ScheduledDispatcher() {
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        SharedScheduler.INSTANCE.dispatchWithContext(block, WeatherRepository.blockingContext, false);
    }

    @Override
    public void dispatchYield(ExecutionContext context, Runnable block) {
        SharedScheduler.INSTANCE.dispatchWithContext(block, WeatherRepository.blockingContext, true);
    }

    @Override
    public IoDispatcher limitedParallelism(int parallelism) {
        LimitedDispatchers.checkParallelism(parallelism);
        if (parallelism >= WeatherRepository.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
