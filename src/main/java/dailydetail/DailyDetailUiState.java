/*
 * Immutable state for the daily detail screen: a loading flag, a timezone offset and a list of
 * Weather entries. The full constructor keeps the list reference it is given. The masked
 * constructor swaps in defaults for chosen arguments, and the no-argument constructor uses it with
 * every default.
 */
package dailydetail;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.arrays.CollectionsKt;

import weather.Weather;

import java.util.List;

public final class DailyDetailUiState {
	private final boolean isLoading;
	private final double timeZoneOffset;
	@NotNull
	private final List<Weather> dailyDetailItems;

	public DailyDetailUiState() {
		// Mask 7 sets bits 1, 2 and 4, so all three passed values are replaced by false, 0.0 and
		// an empty list, and the null list never reaches the null check.
		this(false, 0.0, (List)null, 7, (DefaultConstructorMarker)null);
	}

	public final List<Weather> getDailyDetailItems() {
		return this.dailyDetailItems;
	}

	public final double getTimeZoneOffset() {
		return this.timeZoneOffset;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DailyDetailUiState)) {
			return false;
		} else {
			DailyDetailUiState state = (DailyDetailUiState)other;
			if (this.isLoading != state.isLoading) {
				return false;
			} else if (Double.compare(this.timeZoneOffset, state.timeZoneOffset) != 0) {
				return false;
			} else {
				return Intrinsics.areEqual(this.dailyDetailItems, state.dailyDetailItems);
			}
		}
	}

	public int hashCode() {
		int result = this.isLoading ? 1 : 0;

		result = result * 31 + Double.hashCode(this.timeZoneOffset);
		// For isLoading true and offset 0.0, the running value is 1, then 31, and the result is
		// 961 plus the list's hash.
		return result * 31 + this.dailyDetailItems.hashCode();
	}

	@NotNull
	public String toString() {
		boolean loading = this.isLoading;
		double offset = this.timeZoneOffset;
		List items = this.dailyDetailItems;
		return "DailyDetailUiState(isLoading=" + loading + ", timeZoneOffset=" + offset + ", dailyDetailItems=" + items + ")";
	}

	public DailyDetailUiState(boolean isLoading, double timeZoneOffset, @NotNull List<Weather> dailyDetailItems) {
		Intrinsics.checkNotNullParameter(dailyDetailItems, "dailyDetailItems");
		this.isLoading = isLoading;
		this.timeZoneOffset = timeZoneOffset;
		this.dailyDetailItems = dailyDetailItems;
	}

	// Các bit của mask đánh dấu tham số dùng giá trị mặc định
	public DailyDetailUiState(boolean isLoading, double timeZoneOffset, List dailyDetailItems, int mask, DefaultConstructorMarker marker) {
		// Each set mask bit replaces its argument; for example, mask 5 keeps the given offset but
		// uses false and an empty list.
		this((mask & 1) != 0 ? false : isLoading,
				(mask & 2) != 0 ? 0.0D : timeZoneOffset,
				(mask & 4) != 0 ? CollectionsKt.emptyList() : dailyDetailItems);
	}
}
