// Declaration of the shortened name for com.google.firebase.events.Event (stubs/mapping/libs.txt); the build remaps it away.
package gd;

public class Event<T> {
    /** getPayload() */
    public T a() { throw new UnsupportedOperationException(); }
}
