package repository;

import qk.z_2;
import uk.d_2;

public interface StatusRepository {
    Object isSynced(d_2<? super Boolean> continuation);

    Object isRunning(d_2<? super Boolean> continuation);

    Object isOnline(d_2<? super Boolean> continuation);

    Object isConnected(d_2<? super Boolean> continuation);

    /**
     * These four return boolean directly, unlike the continuation-taking checks above.
     */
    boolean hasStatus();

    boolean isPending();

    boolean isAvailable();

    boolean isReady();

    Object refreshStatus(d_2<? super z_2> continuation);
}
