/*
 * Offers four suspending boolean reads and a suspending fetchAndActivate, alongside four plain
 * boolean methods that return at once with no continuation.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StatusRepository {
    Object getClickBtnEv(Continuation<? super Boolean> continuation);

    Object getOpenAppFromEv(Continuation<? super Boolean> continuation);

    Object getOpenAppInDayN(Continuation<? super Boolean> continuation);

    Object getScreenViewEv(Continuation<? super Boolean> continuation);

    boolean shouldShowAds();

    boolean isEnabled();

    boolean isBannerEnabled();

    boolean isAdsEnabled();

    Object fetchAndActivate(Continuation<? super Unit> continuation);
}
