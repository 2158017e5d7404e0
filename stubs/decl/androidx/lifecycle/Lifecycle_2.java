// Declaration of the shortened name for androidx.lifecycle.Lifecycle (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.lifecycle;

/** Not named in the sources: the type of androidx.appcompat.app.c_2.a(), i.e. getLifecycle(). */
public abstract class Lifecycle_2 {
    /** addObserver(LifecycleObserver) */
    public void a(LifecycleObserver observer) { throw new UnsupportedOperationException(); }

    /** removeObserver(LifecycleObserver) */
    public void d(LifecycleObserver observer) { throw new UnsupportedOperationException(); }
}
