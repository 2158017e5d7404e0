/*
 * Immutable value holding an icon id, a description id, a UiText and a WeatherInfoType, with
 * equality, hashing and text built from all four. The constructor rejects a null uiText or
 * actionType, so the getters and hashCode never meet null.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

import text.UiText;

public final class WeatherInfoDetail {
    private final int icon;
    private final int desc;
    private final UiText uiText;
    private final WeatherInfoType actionType;

    public WeatherInfoDetail(int icon, int desc, UiText uiText, WeatherInfoType actionType) {
        Intrinsics.checkNotNullParameter((Object) uiText, "uiText");
        Intrinsics.checkNotNullParameter((Object) actionType, "actionType");
        this.icon = icon;
        this.desc = desc;
        this.uiText = uiText;
        this.actionType = actionType;
    }

    public final WeatherInfoType getActionType() {
        return this.actionType;
    }

    public final int getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final UiText getUiText() {
        return this.uiText;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false; actionType
     * uses ==, which is enough for enum constants.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherInfoDetail)) {
            return false;
        }
        WeatherInfoDetail weatherInfoDetail = (WeatherInfoDetail) obj;
        if (this.icon != weatherInfoDetail.icon) {
            return false;
        }
        if (this.desc != weatherInfoDetail.desc) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uiText, (Object) weatherInfoDetail.uiText)) {
            return false;
        }
        return this.actionType == weatherInfoDetail.actionType;
    }

    public int hashCode() {
        // Each step multiplies by 31 and wraps on overflow: icon 1, desc 2, uiText hash 3 and
        // actionType hash 4 give ((1*31+2)*31+3)*31+4 = 31810. The enum's hash is an identity
        // hash, so results can differ between runs.
        int hashCode = this.uiText.hashCode();
        return ((this.icon * 31 + this.desc) * 31 + hashCode) * 31 + this.actionType.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WeatherInfoDetail(icon=");
        builder.append(this.icon);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", uiText=");
        builder.append(this.uiText);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(")");
        return builder.toString();
    }
}
