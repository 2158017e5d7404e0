// Declaration of the shortened name for com.google.android.gms.measurement.api.AppMeasurementSdk (stubs/mapping/libs.txt); the build remaps it away.
package na;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public class a_2 {
    /** clearConditionalUserProperty(String, String, Bundle) */
    public void b(String userPropertyName, String clearEventName, Bundle clearEventParams) { throw new UnsupportedOperationException(); }
    /** getConditionalUserProperties(String, String) */
    public List<Bundle> g(String userPropertyName, String userPropertyNamePrefix) { throw new UnsupportedOperationException(); }
    /** getMaxUserPropertyLength(String) */
    public int l(String origin) { throw new UnsupportedOperationException(); }
    /** getUserProperties(String, String, boolean) */
    public Map<String, Object> m(String origin, String propertyNamePrefix, boolean includeInternal) { throw new UnsupportedOperationException(); }
    /** logEvent(String, String, Bundle) */
    public void n(String origin, String name, Bundle params) { throw new UnsupportedOperationException(); }
    /** setConditionalUserProperty(Bundle) */
    public void q(Bundle conditionalUserProperty) { throw new UnsupportedOperationException(); }
    /** setUserProperty(String, String, Object) */
    public void t(String origin, String name, Object value) { throw new UnsupportedOperationException(); }
    /** setMeasurementEnabled(boolean) */
    public void u(boolean enabled) { throw new UnsupportedOperationException(); }
}
