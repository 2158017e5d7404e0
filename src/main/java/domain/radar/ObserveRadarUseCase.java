/*
 * Use case that exposes the radar metric flow from ItemRepository unchanged, so collectors see
 * exactly the repository's emissions.
 */
package domain.radar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.model.WeatherMetric;

import repository.ItemRepository;

public final class ObserveRadarUseCase {
    private final ItemRepository radarRepository;

    public ObserveRadarUseCase(ItemRepository radarRepository) {
        Intrinsics.checkNotNullParameter(radarRepository, "radarRepository");
        this.radarRepository = radarRepository;
    }

    public final Flow<WeatherMetric> observeRadar() {
        return this.radarRepository.observeRadar();
    }
}
