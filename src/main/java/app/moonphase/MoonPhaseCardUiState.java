/*
 * Holds the moon card's state, the detail for now and a list of per-day details, compared by
 * value.
 */
package app.moonphase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoonPhaseCardUiState {
    private final MoonPhaseDetail currentMoonPhaseDetail;
    private final List<MoonPhaseDetail> moonPhaseDetails;

    /**
     * Neither argument is checked for null.
     */
    public MoonPhaseCardUiState(MoonPhaseDetail moonPhaseDetail, List<MoonPhaseDetail> moonPhaseDetails) {
        this.currentMoonPhaseDetail = moonPhaseDetail;
        this.moonPhaseDetails = moonPhaseDetails;
    }

    public final MoonPhaseDetail getCurrentMoonPhaseDetail() {
        return this.currentMoonPhaseDetail;
    }

    public final List<MoonPhaseDetail> getMoonPhaseDetails() {
        return this.moonPhaseDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoonPhaseCardUiState)) {
            return false;
        }
        MoonPhaseCardUiState moonPhaseCardUiState = (MoonPhaseCardUiState) obj;
        // Lists are equal when they hold equal details in the same order.
        return Intrinsics.areEqual(this.currentMoonPhaseDetail, moonPhaseCardUiState.currentMoonPhaseDetail) && Intrinsics.areEqual(this.moonPhaseDetails, moonPhaseCardUiState.moonPhaseDetails);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through areEqual, this dereferences both fields and
        // throws if either is null.
        return (this.currentMoonPhaseDetail.hashCode() * 31) + this.moonPhaseDetails.hashCode();
    }

    @Override
    public String toString() {
        return "MoonPhaseCardDetailUiState(currentMoonPhaseDetail=" + this.currentMoonPhaseDetail + ", moonPhaseDetails=" + this.moonPhaseDetails + ")";
    }
}
