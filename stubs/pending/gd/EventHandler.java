// Declaration of the shortened name for com.google.firebase.events.EventHandler (stubs/mapping/libs.txt); the build remaps it away.
package gd;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
