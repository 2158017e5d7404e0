/*
 * One UV reading: a numeric value, its UvIndexStatus band, the time and a UnitSetting, with
 * value-based equals, hashCode and toString. The status is passed in by the caller rather than
 * derived from value here, so keeping the two consistent is up to the caller, for example through
 * UvIndexStatus.fromValue.
 */
package app.weather.uistate;

import app.model.UnitSetting;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class UvIndexItemUiState {
    private final Date time;
    private final UvIndexStatus status;
    private final UnitSetting unitSetting;
    private final double value;

    public UvIndexItemUiState(double value, UvIndexStatus status, Date time, UnitSetting unitSetting) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(unitSetting, "unitSetting");
        this.value = value;
        this.status = status;
        this.time = time;
        this.unitSetting = unitSetting;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvIndexItemUiState)) {
            return false;
        }
        UvIndexItemUiState uvIndexItemUiState = (UvIndexItemUiState) obj;
        // value uses Double.compare, so two NaN readings compare equal. UvIndexStatus does not
        // override equals, so status matches only when both hold the same band singleton.
        return Double.compare(this.value, uvIndexItemUiState.value) == 0 && Intrinsics.areEqual(this.status, uvIndexItemUiState.status) && Intrinsics.areEqual(this.time, uvIndexItemUiState.time) && Intrinsics.areEqual(this.unitSetting, uvIndexItemUiState.unitSetting);
    }

    public final Date getTime() {
        return this.time;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    public final double getValue() {
        return this.value;
    }

    public int hashCode() {
        // Fields enter in the order value, status, time, unitSetting, the same fields equals
        // compares.
        return (((((Double.hashCode(this.value) * 31) + this.status.hashCode()) * 31) + this.time.hashCode()) * 31) + this.unitSetting.hashCode();
    }

    public String toString() {
        return "UvIndexItemUiState(value=" + this.value + ", status=" + this.status + ", time=" + this.time + ", unitSetting=" + this.unitSetting + ")";
    }
}
