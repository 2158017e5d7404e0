/*
 * Reads and saves user flags, the unit setting and reminder ids. One-shot reads and writes suspend
 * through a Continuation, while the observe calls return Flows.
 */
package repository;

import java.util.List;

import app.model.UnitSetting;
import app.model.UserSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import resource.ListResource;

public interface ReminderRepository {
    Object isCurrentLocationEnabled(Continuation<? super Boolean> continuation);

    Object readFlagOnce(Continuation<? super Boolean> continuation);

    Object getUnitSetting(Continuation<? super UnitSetting> continuation);

    Object saveFlag(boolean enabled, Continuation<? super Unit> continuation);

    Object isNotificationEnabled(Continuation<? super Boolean> continuation);

    /** The name SetupFirstNotificationIfNeedUseCase calls: whether the current location is enabled. */
    default Object isReminderEnabled(Continuation<? super Boolean> continuation) {
        // Passes the same continuation on, so the caller gets exactly what
        // isCurrentLocationEnabled delivers.
        return isCurrentLocationEnabled(continuation);
    }

    Flow<UnitSetting> observeUnitSetting();

    Flow<UserSettings> observeUserSettings();

    /**
     * Unlike saveFlag, this save returns a Flow of ListResource<Unit> instead of taking a
     * continuation.
     */
    Flow<ListResource<Unit>> saveUnitSetting(UnitSetting unitSetting);

    Flow<Boolean> observeFlag();

    Object saveSelectedIds(List<Integer> reminderIds, Continuation<? super Unit> continuation);
}
