// Declaration of the shortened name for dagger.hilt.android.internal.managers.ActivityComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

public class a_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public a_2(android.app.Activity activity) { }

    /** generatedComponent() */
    public Object e() { throw new UnsupportedOperationException(); }

    @Override
    public Object generatedComponent() { throw new UnsupportedOperationException(); }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint */
    public interface a_3 {
    }
}
