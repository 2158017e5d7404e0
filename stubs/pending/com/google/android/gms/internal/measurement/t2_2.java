// Declaration of a shortened name whose real class could NOT be determined (an obfuscated zz* class of play-services-measurement); it has no mapping line (stubs/mapping/libs.txt).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

public class t2_2 {
    /** static factory (AppMeasurementSdk.getInstance-like): (Context, String, String, String, Bundle) */
    public static t2_2 g(Context context, String a, String b, String c, Bundle bundle) { throw new UnsupportedOperationException(); }
    /** returns the AppMeasurementSdk */
    public na.a_2 y() { throw new UnsupportedOperationException(); }
}
