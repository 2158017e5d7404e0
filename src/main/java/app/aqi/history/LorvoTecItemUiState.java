/*
 * Holds one list item's values: an id, an AQI number, a name, a selection flag, latitude and
 * longitude, and a distance to the current location. equals, hashCode and toString each use all
 * seven fields, and only the name needs a null check.
 */
package app.aqi.history;

import el.Intrinsics;

public final class LorvoTecItemUiState {

	private final int id;

	private final int aqi;

	private final String name;

	private final boolean isSelected;

	private final double latitude;

	private final double longitude;

	private final float distanceToCurrentLocation;

	public LorvoTecItemUiState(int id,
			int aqi,
			String name,
			boolean isSelected,
			double latitude,
			double longitude,
			float distanceToCurrentLocation) {
		// The name is the only reference argument; the other six are primitives.
		Intrinsics.i(name, "name");
		this.id = id;
		this.aqi = aqi;
		this.name = name;
		this.isSelected = isSelected;
		this.latitude = latitude;
		this.longitude = longitude;
		this.distanceToCurrentLocation = distanceToCurrentLocation;
	}

	public final int getAqi() {
		return this.aqi;
	}

	public final float getDistanceToCurrentLocation() {
		return this.distanceToCurrentLocation;
	}

	public final int getId() {
		return this.id;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean isSelected() {
		return this.isSelected;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof LorvoTecItemUiState)) {
			return false;
		}

		LorvoTecItemUiState lorvoTecItemUiState = (LorvoTecItemUiState) object;

		if (this.id != lorvoTecItemUiState.id) {
			return false;
		}

		if (this.aqi != lorvoTecItemUiState.aqi) {
			return false;
		}

		if (!Intrinsics.d(this.name, lorvoTecItemUiState.name)) {
			return false;
		}

		if (this.isSelected != lorvoTecItemUiState.isSelected) {
			return false;
		}

		// Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0;
		// this matches Double.hashCode, so equal items hash alike.
		if (Double.compare(this.latitude, lorvoTecItemUiState.latitude) != 0) {
			return false;
		}

		if (Double.compare(this.longitude, lorvoTecItemUiState.longitude) != 0) {
			return false;
		}

		// Float.compare pairs with Float.floatToIntBits in hashCode in the same way.
		return Float.compare(this.distanceToCurrentLocation, lorvoTecItemUiState.distanceToCurrentLocation) == 0;
	}

	public int hashCode() {
		// Each field is folded in as result*31 + field. Example: with id 1 and aqi 2, the first
		// step gives 33, which becomes 1023 before the name hash is added; overflow wraps
		// silently.
		int result = this.id;

		result = (result * 31 + this.aqi) * 31;

		result += this.name.hashCode();

		boolean isSelected = this.isSelected;

		// The boolean counts as 1 or 0 before the next multiply.
		result = (result * 31 + (isSelected ? 1 : 0)) * 31;
		result += Double.hashCode(this.latitude);

		result = result * 31 + Double.hashCode(this.longitude);

		return result * 31 + Float.floatToIntBits(this.distanceToCurrentLocation);
	}

	public String toString() {
		int id = this.id;
		int aqi = this.aqi;
		String name = this.name;
		boolean isSelected = this.isSelected;
		double latitude = this.latitude;
		double longitude = this.longitude;
		float distance = this.distanceToCurrentLocation;
		return "LorvoTecItemUiState(id=" + id + ", aqi=" + aqi + ", name=" + name + ", isSelected=" + isSelected + ", latitude=" + latitude + ", longitude=" + longitude + ", distanceToCurrentLocation=" + distance + ")";
	}
}
