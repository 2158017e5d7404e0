// Declaration of the shortened name for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package injection;

public final class ReceiverComponents {
    /** generatedComponent(Context) */
    public static Object get(android.content.Context context) { throw new UnsupportedOperationException(); }
}
