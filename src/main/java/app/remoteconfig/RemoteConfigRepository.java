/*
 * Answers app status queries from Firebase Remote Config. Each query reads one boolean key from
 * the shared FirebaseRemoteConfig instance. fetchAndActivate pulls fresh values and suspends the
 * calling coroutine until that finishes. Reads return whatever values are active at that moment,
 * so fetchAndActivate must complete before reads see fetched values; until then they give in-app
 * defaults or false.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import repository.StatusRepository;

import com.google.android.gms.tasks.Task;

public final class RemoteConfigRepository implements StatusRepository {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigRepository(FirebaseRemoteConfig firebaseRemoteConfig) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * Logs only true or false for the task's success, not the cause of a failure.
     */
    private static final void logFetchResult(Task<?> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Logger.INSTANCE.log(String.valueOf(task.isSuccessful()));
    }

    /**
     * These methods take a Continuation but never suspend: they return the boxed flag at once.
     */
    @Override
    public Object getClickBtnEv(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.remoteConfig.getBoolean("click_btn_ev"));
    }

    @Override
    public boolean shouldShowAds() {
        return this.remoteConfig.getBoolean("ad_enable_medium_native");
    }

    @Override
    public boolean isEnabled() {
        return this.remoteConfig.getBoolean("ad_enable_inster_action");
    }

    @Override
    public Object getOpenAppFromEv(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.remoteConfig.getBoolean("open_app_from_ev"));
    }

    @Override
    public Object getOpenAppInDayN(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.remoteConfig.getBoolean("open_app_in_day_n"));
    }

    @Override
    public Object fetchAndActivate(Continuation<? super Unit> continuation) {
        try {
            // Its callback logs the result and resumes the caller; no flag is read or updated from it.
            this.remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                logFetchResult(task);
                IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
            });
            // Returning COROUTINE_SUSPENDED makes the caller wait. The completion listener resumes
            // it whether the fetch succeeded or failed, so the caller continues in both cases.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Exception e) {
            Logger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getScreenViewEv(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.remoteConfig.getBoolean("screen_view_ev"));
    }

    @Override
    public boolean isBannerEnabled() {
        return this.remoteConfig.getBoolean("ad_enable_banner");
    }

    @Override
    public boolean isAdsEnabled() {
        return this.remoteConfig.getBoolean("ad_enable_app_open");
    }
}
