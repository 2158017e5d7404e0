/*
 * Immutable state for the unit settings screen: a loading flag, an optional unit setting and a
 * list of user messages. Like a Kotlin data class, it has copy, equality and hashing over all
 * three fields. The mask constructor and copyDefaults fill omitted arguments with defaults or with
 * an existing state's values.
 */
package com.gartevia.weather.feature.introduction.settings;

import el.h_2;
import el.p_2;

import java.util.List;

import app.model.UnitSetting;

import app.arrays.r_2;

import message.Message;

public final class UnitSettingUiState {
  private final boolean isLoading;

  private final UnitSetting unitSetting;

  private final List<Message> userMessages;

  public UnitSettingUiState(boolean isLoading, UnitSetting unitSetting,
      List<Message> userMessages) {
    p_2.i(userMessages, "userMessages");
    this.isLoading = isLoading;
    this.unitSetting = unitSetting;
    this.userMessages = userMessages;
  }

  public UnitSettingUiState() {
    // Mask 7 sets all three bits, so the result is not loading, has no unit setting and uses the
    // list from r_2.k().
    this(false, null, null, 7, null);
  }

  // Kotlin default-arguments constructor: each set bit in the mask takes that field's default
  public UnitSettingUiState(boolean isLoading, UnitSetting unitSetting,
      List<Message> userMessages, int $mask$, h_2 $constructor_marker) {
    // Bits 1, 2 and 4 replace isLoading, unitSetting and the list respectively. For example, mask
    // 6 keeps the passed flag but sets the unit setting to null and uses r_2.k()'s list.
    this(($mask$ & 1) != 0 ? false : isLoading, ($mask$ & 2) != 0 ? null : unitSetting,
        ($mask$ & 4) != 0 ? r_2.k() : userMessages);
  }

  public final UnitSetting getUnitSetting() {
    return this.unitSetting;
  }

  public final List<Message> getUserMessages() {
    return this.userMessages;
  }

  public final UnitSettingUiState copy(boolean isLoading, UnitSetting unitSetting,
      List<Message> userMessages) {
    p_2.i(userMessages, "userMessages");
    return new UnitSettingUiState(isLoading, unitSetting, userMessages);
  }

  // Kotlin default-arguments copy: each set bit in the mask keeps this state's value
  public static UnitSettingUiState copyDefaults(UnitSettingUiState state, boolean isLoading,
      UnitSetting unitSetting, List userMessages, int mask, Object marker) {
    // For example, mask 5 keeps the state's flag and list and takes only the new unitSetting; mask
    // 0 uses every argument.
    if ((mask & 1) != 0) {
      isLoading = state.isLoading;
    }

    if ((mask & 2) != 0) {
      unitSetting = state.unitSetting;
    }

    if ((mask & 4) != 0) {
      userMessages = state.userMessages;
    }

    return state.copy(isLoading, unitSetting, userMessages);
  }

  @Override
  public String toString() {
    return "UnitSettingUiState(isLoading=" + this.isLoading + ", unitSetting=" + this.unitSetting + ", userMessages=" + this.userMessages + ")";
  }

  @Override
  public int hashCode() {
    // A null unitSetting counts as 0. For a loading state with no setting: (1*31 + 0)*31 = 961,
    // plus the list's hash; when not loading it is just the list's hash.
    return (((isLoading ? 1 : 0) * 31 + (unitSetting == null ? 0 : unitSetting.hashCode())) * 31 + this.userMessages.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UnitSettingUiState)) {
      return false;
    }
    UnitSettingUiState unitSettingUiState = (UnitSettingUiState) other;
    if (!(this.isLoading == unitSettingUiState.isLoading)) {
      return false;
    }
    // unitSetting may be null on either side, and p_2.d is given both values as they are.
    if (!p_2.d(this.unitSetting, unitSettingUiState.unitSetting)) {
      return false;
    }
    if (!p_2.d(this.userMessages, unitSettingUiState.userMessages)) {
      return false;
    }
    return true;
  }
}
