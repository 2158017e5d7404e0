// Declaration of the shortened name for com.google.android.gms.ads.initialization.InitializationStatus (stubs/mapping/kotlin.txt); the build remaps it away.
package u8;

public interface InitializationStatus {
}
