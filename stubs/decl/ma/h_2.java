// Declaration of the shortened name for com.google.android.gms.maps.model.Marker (stubs/mapping/libs.txt); the build remaps it away.
package ma;

public class h_2 {
}
