// Declaration of the shortened name for kotlinx.coroutines.CoroutineDispatcher (stubs/mapping/kotlin.txt); the build remaps it away.
package coroutines;

/**
 * Bodies here throw UnsupportedOperationException; kotlinx.coroutines' limitedParallelism returns
 * a dispatcher capped at parallelism.
 */
public abstract class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(context.ExecutionContext context, Runnable block);

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { throw new UnsupportedOperationException(); }

    public void dispatchYield(context.ExecutionContext context, Runnable block) { throw new UnsupportedOperationException(); }

    @Override
    public IoDispatcher limitedParallelism(int parallelism) { throw new UnsupportedOperationException(); }
}
