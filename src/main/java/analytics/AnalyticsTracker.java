/*
 * Implements LocationCache with methods whose only work is null-checking some parameters; nothing
 * is stored, logged or sent, so calls through the LocationCache interface finish without side
 * effects.
 */
package analytics;

import el.Intrinsics;

import org.jetbrains.annotations.NotNull;

import repository.LocationCache;

/**
 * Triển khai LocationCache không làm gì ngoài kiểm tra tham số.
 */
public final class AnalyticsTracker implements LocationCache {

	@Override
	public void logButtonClick(@NotNull String btnName, @NotNull String press, @NotNull String screen) {
		Intrinsics.checkNotNullParameter(btnName, "btnName");
		Intrinsics.checkNotNullParameter(screen, "screen");
	}

	@Override
	public void logScreenDuration(@NotNull String screen, long startTime, long endTime) {
		Intrinsics.checkNotNullParameter(screen, "screen");
	}

	@Override
	public void appOpened() {

	}

	@Override
	public void appOpenFrom(@NotNull String from) {
		Intrinsics.checkNotNullParameter(from, "from");
	}
}
