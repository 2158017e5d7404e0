package repository;

import java.util.List;

import app.model.UnitSetting;
import app.model.UserSettings;
import qk.z_2;
import resource.ListResource;
import sl.f_2;
import uk.d_2;

public interface ReminderRepository {
    Object hasReminders(d_2<? super Boolean> continuation);

    Object isOngoingReminder(d_2<? super Boolean> continuation);

    Object getUnitSetting(d_2<? super UnitSetting> continuation);

    Object setReminderEnabled(boolean enabled, d_2<? super z_2> continuation);

    Object isReminderEnabled(d_2<? super Boolean> continuation);

    f_2<UnitSetting> getUnitSettingFlow();

    f_2<UserSettings> getUserSettingsFlow();

    /**
     * Reports its result as a flow of ListResource rather than through a continuation, unlike the
     * other setters here.
     */
    f_2<ListResource<z_2>> updateUnitSetting(UnitSetting unitSetting);

    f_2<Boolean> getRemindersEnabledFlow();

    Object deleteReminders(List<Integer> reminderIds, d_2<? super z_2> continuation);
}
