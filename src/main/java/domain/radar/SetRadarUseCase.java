/*
 * Use case that saves a radar metric through ItemRepository, suspending when the repository does.
 */
package domain.radar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.WeatherMetric;

import repository.ItemRepository;

public final class SetRadarUseCase {
    private final ItemRepository radarRepository;

    public SetRadarUseCase(ItemRepository radarRepository) {
        Intrinsics.checkNotNullParameter(radarRepository, "radarRepository");
        this.radarRepository = radarRepository;
    }

    public final Object setRadar(WeatherMetric metric, Continuation<? super Unit> continuation) {
        Object result = this.radarRepository.setRadar(metric, continuation);
        // The suspension marker must be returned as is so the coroutine machinery resumes the
        // caller; a completed call becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
