/*
 * Immutable state for the introduction screen, holding a loading flag and a list of user messages.
 * Like a Kotlin data class, it has copy, equality and hashing over both fields. The mask
 * constructor and copyDefaults let callers omit arguments, filling in defaults or the current
 * values.
 */
package com.gartevia.weather.feature.introduction;

import el.h_2;
import el.p_2;

import java.util.List;

import app.arrays.r_2;

import message.Message;

public final class IntroductionUiState {
  private final boolean isLoading;

  private final List<Message> userMessages;

  public IntroductionUiState(boolean isLoading, List<Message> userMessages) {
    p_2.i(userMessages, "userMessages");
    this.isLoading = isLoading;
    this.userMessages = userMessages;
  }

  public IntroductionUiState() {
    // Mask 3 has both bits set, so the false and null arguments are ignored and the state starts
    // not loading, with the list from r_2.k().
    this(false, null, 3, null);
  }

  // Kotlin default-arguments constructor: each set bit in the mask takes that field's default
  public IntroductionUiState(boolean isLoading, List<Message> userMessages, int $mask$, h_2 $constructor_marker) {
    // Bit 1 replaces isLoading and bit 2 replaces the list. For example, (true, list, 2) keeps
    // loading true but uses r_2.k()'s list instead of the passed one.
    this(($mask$ & 1) != 0 ? false : isLoading, ($mask$ & 2) != 0 ? r_2.k() : userMessages);
  }

  public final List<Message> getUserMessages() {
    return this.userMessages;
  }

  public final IntroductionUiState copy(boolean isLoading, List<Message> userMessages) {
    p_2.i(userMessages, "userMessages");
    return new IntroductionUiState(isLoading, userMessages);
  }

  // Kotlin default-arguments copy: each set bit in the mask keeps this state's value
  public static IntroductionUiState copyDefaults(IntroductionUiState state, boolean isLoading, List userMessages, int mask, Object marker) {
    // For example, mask 1 with isLoading true keeps the state's own flag but takes the new list,
    // while mask 0 uses both arguments as given.
    if ((mask & 1) != 0) {
      isLoading = state.isLoading;
    }

    if ((mask & 2) != 0) {
      userMessages = state.userMessages;
    }

    return state.copy(isLoading, userMessages);
  }

  @Override
  public String toString() {
    return "IntroductionUiState(isLoading=" + this.isLoading + ", userMessages=" + this.userMessages + ")";
  }

  @Override
  public int hashCode() {
    // Loading contributes 31 and not loading 0, plus the list's hash; a null list would throw
    // NullPointerException here.
    return ((isLoading ? 1 : 0) * 31) + this.userMessages.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntroductionUiState)) {
      return false;
    }
    IntroductionUiState introductionUiState = (IntroductionUiState) other;
    if (!(this.isLoading == introductionUiState.isLoading)) {
      return false;
    }
    // Lists are compared with p_2.d after the flag, so two states are equal only when both fields
    // match.
    if (!p_2.d(this.userMessages, introductionUiState.userMessages)) {
      return false;
    }
    return true;
  }
}
