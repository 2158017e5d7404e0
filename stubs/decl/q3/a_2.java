// Declaration of the shortened name for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (stubs/mapping/libs.txt); the build remaps it away.
package q3;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    /** preferencesDataStore$default(String, ReplaceFileCorruptionHandler, Function1, CoroutineScope, int, Object) */
    public static <P extends ReadOnlyProperty> P b(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations,
            CoroutineScope scope, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
