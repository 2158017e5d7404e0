// Declaration of the shortened name for kotlinx.coroutines.Dispatchers (stubs/mapping/kotlin.txt); the build remaps it away.
package pl;

public final class d1_2 {
    /** getIO */
    public static kotlinx.coroutines.CoroutineDispatcher a() { throw new UnsupportedOperationException(); }

    /** getMain */
    public static kotlinx.coroutines.MainCoroutineDispatcher b() { throw new UnsupportedOperationException(); }
}
