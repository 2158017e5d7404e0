package astronomy;

/** The bodies the astronomy engine computes events for. */
public enum CelestialBody {
    MOON
}
