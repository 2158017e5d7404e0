// Declaration of the shortened name for dagger.hilt.android.internal.managers.ApplicationComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

public final class d_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public d_2(f_2 componentCreator) { }

    /** generatedComponent() */
    public Object e() { throw new UnsupportedOperationException(); }

    @Override
    public Object generatedComponent() { throw new UnsupportedOperationException(); }
}
