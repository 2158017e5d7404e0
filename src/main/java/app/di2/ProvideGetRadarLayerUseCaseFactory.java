/*
 * Builds a SetRadarUseCase from an ItemRepository via SettingUseCaseModule.INSTANCE and returns
 * the Preconditions.c result for it.
 */
package app.di2;

import domain.radar.SetRadarUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.ItemRepository;

public final class ProvideGetRadarLayerUseCaseFactory implements a_2 {
  public static SetRadarUseCase provide(ItemRepository radarRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetRadarLayerUseCase(radarRepository));
  }
}
