/*
 * Immutable screen state holding an optional UnitSetting and a non-null list of user messages.
 * unitSetting may be null and defaults to null, while only userMessages is null-checked by the
 * constructor and copy.
 */
package app.settings.ui;

import message.Message;
import app.model.UnitSetting;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSettingUiState {
   private final UnitSetting unitSetting;
   private final List<Message> userMessages;

   public UnitSettingUiState() {
      // Mask 3 sets both bits, giving a null unitSetting and an empty message list.
      this(null, null, 3, null);
   }

   public UnitSettingUiState(UnitSetting unitSetting, List<Message> userMessages) {
      Intrinsics.checkNotNullParameter(userMessages, "userMessages");
      this.unitSetting = unitSetting;
      this.userMessages = userMessages;
   }

   // Uses the default for every argument whose bit is set in mask.
   public UnitSettingUiState(UnitSetting unitSetting, List userMessages, int mask, DefaultConstructorMarker marker) {
      // Bit 1 defaults unitSetting to null and bit 2 defaults userMessages to an empty list; for
      // example, mask 2 keeps the given setting with no messages.
      this((mask & 1) != 0 ? null : unitSetting, (mask & 2) != 0 ? CollectionsKt.emptyList() : userMessages);
   }

   /**
    * A set bit keeps that field from state: mask 1 replaces only userMessages, and mask 2 replaces
    * only unitSetting.
    */
   public static UnitSettingUiState copy$default(UnitSettingUiState state, UnitSetting unitSetting, List userMessages, int mask, Object marker) {
      if ((mask & 1) != 0) {
         unitSetting = state.unitSetting;
      }

      if ((mask & 2) != 0) {
         userMessages = state.userMessages;
      }

      return state.copy(unitSetting, userMessages);
   }

   public final UnitSettingUiState copy(UnitSetting unitSetting, List<Message> userMessages) {
      Intrinsics.checkNotNullParameter(userMessages, "userMessages");
      return new UnitSettingUiState(unitSetting, userMessages);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitSettingUiState)) {
         return false;
      } else {
         UnitSettingUiState state = (UnitSettingUiState)other;
         // areEqual treats two null settings as equal, which matches the null-to-0 hashing below.
         if (!Intrinsics.areEqual(this.unitSetting, state.unitSetting)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userMessages, state.userMessages);
         }
      }
   }

   /**
    * A null unitSetting hashes as 0, so the result is then 0 times 31 plus the list's hash, which
    * is just the list hash.
    */
   @Override
   public int hashCode() {
      UnitSetting unitSetting = this.unitSetting;
      int unitSettingHash;
      if (unitSetting == null) {
         unitSettingHash = 0;
      } else {
         unitSettingHash = unitSetting.hashCode();
      }

      return unitSettingHash * 31 + this.userMessages.hashCode();
   }

   @Override
   public String toString() {
      UnitSetting unitSetting = this.unitSetting;
      List userMessages = this.userMessages;
      return "UnitSettingUiState(unitSetting=" + unitSetting + ", userMessages=" + userMessages + ")";
   }
}
