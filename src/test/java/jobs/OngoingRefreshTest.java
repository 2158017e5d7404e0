/*
 * Builds the scheduler through WorkerSchedulerBridge on a WorkManager initialized by hand. It
 * calls refresh twice, then counts the requests tagged with RefreshOnGoingWeatherWorker's class
 * name.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.pelnetro.WorkerSchedulerBridge;
import com.gartevia.taskscheduler.worker.RefreshOnGoingWeatherWorker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.TaskScheduler;

/**
 * The notification bar's refresh (TaskScheduler.refresh, the scheduler the component builds)
 * puts a RefreshOnGoingWeatherWorker request on WorkManager for each tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OngoingRefreshTest {
    @Test
    public void eachRefreshEnqueuesTheOngoingWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The plain Application provides no WorkManager configuration, so WorkManager must be
        // initialized here before getInstance can be used.
        WorkManager.initialize(context, new Configuration.Builder().build());
        TaskScheduler scheduler = WorkerSchedulerBridge.createWorker(context);

        scheduler.refresh();
        scheduler.refresh();
        // WorkManager tags every request with its worker's class name, so this tag finds every
        // ongoing-refresh request.
        List<WorkInfo> requests = WorkManager.getInstance(context)
                .getWorkInfosByTag(RefreshOnGoingWeatherWorker.class.getName()).get();

        // Two taps give two requests, so a refresh neither replaces nor merges with one that is
        // still pending.
        assertEquals(2, requests.size());
    }
}
