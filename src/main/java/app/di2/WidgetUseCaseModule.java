/*
 * Constructs the widget use cases, each from a HistoryRepository. Two of them also take the
 * LocationRepository, and one also takes a prebuilt DeleteLocationUseCase from
 * LocationUseCaseModule, so that object must be created first. Every call returns a new instance.
 */
package app.di2;

import app.location.usecase.DeleteWidgetUseCase;
import app.location.usecase.DeleteLocationUseCase;
import app.widget.usecase.GetWidgetTimestampUseCase;
import app.widget.usecase.GetWidgetsUseCase;
import app.widget.usecase.InsertWidgetCoreDataIfNeedUseCase;
import app.widget.usecase.RefreshWidgetsUseCase;
import el.Intrinsics;
import repository.HistoryRepository;
import repository.LocationRepository;

public final class WidgetUseCaseModule {
  public static final WidgetUseCaseModule INSTANCE = new WidgetUseCaseModule();

  /**
   * The constructor receives locationRepository first and widgetRepository second, the reverse of
   * this method's parameter order; keep that mapping in mind when either signature changes.
   */
  public final DeleteWidgetUseCase provideUpdateWidgetUseCase(HistoryRepository widgetRepository,
      LocationRepository locationRepository, DeleteLocationUseCase deleteLocationUseCase) {
    Intrinsics.i(widgetRepository, "widgetRepository");
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(deleteLocationUseCase, "deleteLocationUseCase");
    return new DeleteWidgetUseCase(locationRepository, widgetRepository, deleteLocationUseCase);
  }

  public final GetWidgetsUseCase provideGetWidgetUseCase(HistoryRepository widgetRepository) {
    Intrinsics.i(widgetRepository, "widgetRepository");
    return new GetWidgetsUseCase(widgetRepository);
  }

  public final GetWidgetTimestampUseCase provideSaveWidgetUseCase(HistoryRepository widgetRepository) {
    Intrinsics.i(widgetRepository, "widgetRepository");
    return new GetWidgetTimestampUseCase(widgetRepository);
  }

  /**
   * Builds an InsertWidgetCoreDataIfNeedUseCase, keeping the history-then-location argument order.
   */
  public final InsertWidgetCoreDataIfNeedUseCase provideWidgetLocationUseCase(
      HistoryRepository widgetRepository, LocationRepository locationRepository) {
    Intrinsics.i(widgetRepository, "widgetRepository");
    Intrinsics.i(locationRepository, "locationRepository");
    return new InsertWidgetCoreDataIfNeedUseCase(widgetRepository, locationRepository);
  }

  /**
   * Returns a RefreshWidgetsUseCase that needs only the HistoryRepository.
   */
  public final RefreshWidgetsUseCase provideDeleteWidgetUseCase(HistoryRepository widgetRepository) {
    Intrinsics.i(widgetRepository, "widgetRepository");
    return new RefreshWidgetsUseCase(widgetRepository);
  }

  private WidgetUseCaseModule() {}
}
