// Declaration of the shortened name for androidx.activity.contextaware.OnContextAvailableListener (stubs/mapping/dagger.txt); the build remaps it away.
package app.context;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
    /** onContextAvailable(Context) */
    void a(android.content.Context context);

    @Override
    default void onContextAvailable(android.content.Context context) { a(context); }
}
