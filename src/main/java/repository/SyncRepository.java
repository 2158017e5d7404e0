package repository;

import qk.z_2;
import uk.d_2;

/**
 * No method takes arguments, so what gets synced depends only on which method is called.
 */
public interface SyncRepository {
    Object isSyncRequired(d_2<? super Boolean> continuation);

    Object syncData(d_2<? super z_2> continuation);

    Object syncWeather(d_2<? super z_2> continuation);

    Object syncLocations(d_2<? super z_2> continuation);

    Object syncSettings(d_2<? super z_2> continuation);
}
