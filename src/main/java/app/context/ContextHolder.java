/*
 * Holds one Android Context that can be set or cleared, and tells every registered listener each
 * time a context is set. A listener added while a context is present is told at once, before it is
 * registered.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet();
    private volatile Context context;

    public final void addListener(ContextListener listener) {
        Context current = this.context;
        // Notify right away when a context is already available
        if (current != null) {
            listener.onContextAvailable(current);
        }
        this.listeners.add(listener);
    }

    /**
     * Listeners are not told when the context is cleared.
     */
    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        this.context = context;
        for (ContextListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
