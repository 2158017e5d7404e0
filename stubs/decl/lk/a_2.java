// Declaration of the shortened name for dagger.hilt.android.internal.modules.ApplicationContextModule (stubs/mapping/dagger.txt); the build remaps it away.
package lk;

public final class a_2 {
    public a_2(android.content.Context applicationContext) { }
}
