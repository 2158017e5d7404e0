/*
 * Builds an ObserveRadarUseCase from an ItemRepository via SettingUseCaseModule.INSTANCE,
 * returning what Preconditions.c yields for that object.
 */
package app.di2;

import domain.radar.ObserveRadarUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.ItemRepository;

public final class ProvideGetRadarUseCaseFactory implements a_2 {
  public static ObserveRadarUseCase provide(ItemRepository radarRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetRadarUseCase(radarRepository));
  }
}
