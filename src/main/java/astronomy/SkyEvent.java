package astronomy;

/** A result of the astronomy engine for one body and day. */
public interface SkyEvent {
}
