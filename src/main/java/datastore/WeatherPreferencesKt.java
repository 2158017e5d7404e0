/*
 * Supplies the h_2 store for a Context from a property delegate that q3.a_2.b creates under the
 * name "weather_preferences". getDataStore2 forwards to loadDataStore, which resolves it through
 * dataStoreProperty.a using the metadata entry in dataStoreDelegates.
 */
package datastore;

import android.content.Context;

import el.a0_2;
import el.h0_2;

import ll.i_2;

import n3.h_2;

import r3.f_2;

public final class WeatherPreferencesKt {
    /**
     * One-element array; loadDataStore passes index 0 as the property argument.
     */
    static final i_2[] dataStoreDelegates = {
            h0_2.h(new a0_2(WeatherPreferencesKt.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    private static final hl.a_2 dataStoreProperty = q3.a_2.b("weather_preferences", null, null, null, 14, null);

    public static final h_2 getDataStore2(Context $this$dataStore) {
        return loadDataStore($this$dataStore);
    }

    private static final h_2<f_2> loadDataStore(Context $this$getValue) {
        return (h_2) dataStoreProperty.a($this$getValue, dataStoreDelegates[0]);
    }
}
