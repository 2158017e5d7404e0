// Declaration of the shortened name for androidx.activity.EdgeToEdge (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.activity;

public final class m_2 {
    /** enable$default(ComponentActivity, SystemBarStyle, SystemBarStyle, int, Object) */
    public static void b(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
