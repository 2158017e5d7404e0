// Declaration of the shortened name for com.google.firebase.events.Subscriber (stubs/mapping/libs.txt); the build remaps it away.
package gd;

import java.util.concurrent.Executor;

public interface d_2 {
    /** subscribe(Class, Executor, EventHandler) */
    <T> void a(Class<T> type, Executor executor, EventHandler<? super T> handler);
}
