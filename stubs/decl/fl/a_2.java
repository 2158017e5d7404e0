// Declaration of the shortened name for kotlin.jvm.internal.markers.KMappedMarker (stubs/mapping/kotlin.txt); the build remaps it away.
package fl;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
