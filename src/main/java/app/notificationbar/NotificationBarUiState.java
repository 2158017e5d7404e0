/*
 * Immutable snapshot of the notification bar customization screen: the chosen style, four
 * notification colors and a list of pending user messages. The main constructor and copy reject
 * null for every field, while the mask constructor and copy$default follow Kotlin's
 * default-argument convention, where each bit stands for one parameter. equals and hashCode cover
 * all six fields, so two states built from the same values are interchangeable.
 */
package app.notificationbar;

import message.Message;
import app.weather.theme.NotificationBarStyle;
import app.weather.theme.NotificationColor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBarUiState {
   private final NotificationColor dailyColor;
   private final NotificationColor defaultColor;
   private final NotificationColor hourlyColor;
   private final NotificationBarStyle selectedNotificationBarStyle;
   private final NotificationColor todayColor;
   /**
    * Compared with areEqual in equals and hashed in hashCode, so the list's contents, not its
    * identity, decide state equality.
    */
   private final List<Message> userMessages;

   /**
    * Mask 63 sets all six bits (1+2+4+8+16+32), so every field takes its default: style HOURLY,
    * default and hourly colors COLOR1, daily COLOR2, today COLOR5, and no messages. The nulls
    * passed here are ignored because each one is replaced.
    */
   public NotificationBarUiState() {
      this(null, null, null, null, null, null, 63, null);
   }

   /**
    * checkNotNullParameter throws for any null argument before a field is assigned, so no instance
    * ever holds a null field.
    */
   public NotificationBarUiState(NotificationBarStyle selectedNotificationBarStyle, NotificationColor defaultColor, NotificationColor hourlyColor, NotificationColor dailyColor, NotificationColor todayColor, List<Message> userMessages) {
      Intrinsics.checkNotNullParameter(selectedNotificationBarStyle, "selectedNotificationBarStyle");
      Intrinsics.checkNotNullParameter(defaultColor, "defaultColor");
      Intrinsics.checkNotNullParameter(hourlyColor, "hourlyColor");
      Intrinsics.checkNotNullParameter(dailyColor, "dailyColor");
      Intrinsics.checkNotNullParameter(todayColor, "todayColor");
      Intrinsics.checkNotNullParameter(userMessages, "userMessages");
      this.selectedNotificationBarStyle = selectedNotificationBarStyle;
      this.defaultColor = defaultColor;
      this.hourlyColor = hourlyColor;
      this.dailyColor = dailyColor;
      this.todayColor = todayColor;
      this.userMessages = userMessages;
   }

   // Uses the default for every argument whose bit is set in mask.
   public NotificationBarUiState(
      NotificationBarStyle selectedNotificationBarStyle, NotificationColor defaultColor, NotificationColor hourlyColor, NotificationColor dailyColor, NotificationColor todayColor, List userMessages, int mask, DefaultConstructorMarker marker
   ) {
      // Bit order follows parameter order: 1 the style, 2 default color, 4 hourly, 8 daily, 16
      // today, 32 messages. Example: mask 20 (4+16) keeps the passed style, default and daily
      // colors and messages, but uses COLOR1 for hourly and COLOR5 for today.
      this(
         (mask & 1) != 0 ? NotificationBarStyle.HOURLY : selectedNotificationBarStyle,
         (mask & 2) != 0 ? NotificationColor.COLOR1 : defaultColor,
         (mask & 4) != 0 ? NotificationColor.COLOR1 : hourlyColor,
         (mask & 8) != 0 ? NotificationColor.COLOR2 : dailyColor,
         (mask & 16) != 0 ? NotificationColor.COLOR5 : todayColor,
         (mask & 32) != 0 ? CollectionsKt.emptyList() : userMessages
      );
   }

   /**
    * Here a set bit means keep the value from state instead of the argument. Example: mask 61
    * (every bit but 2) returns a copy that changes only defaultColor; marker is ignored.
    */
   public static NotificationBarUiState copy$default(
      NotificationBarUiState state, NotificationBarStyle selectedNotificationBarStyle, NotificationColor defaultColor, NotificationColor hourlyColor, NotificationColor dailyColor, NotificationColor todayColor, List userMessages, int mask, Object marker
   ) {
      if ((mask & 1) != 0) {
         selectedNotificationBarStyle = state.selectedNotificationBarStyle;
      }

      if ((mask & 2) != 0) {
         defaultColor = state.defaultColor;
      }

      if ((mask & 4) != 0) {
         hourlyColor = state.hourlyColor;
      }

      if ((mask & 8) != 0) {
         dailyColor = state.dailyColor;
      }

      if ((mask & 16) != 0) {
         todayColor = state.todayColor;
      }

      if ((mask & 32) != 0) {
         userMessages = state.userMessages;
      }

      return state.copy(selectedNotificationBarStyle, defaultColor, hourlyColor, dailyColor, todayColor, userMessages);
   }

   /**
    * The receiver's fields are not read; every value comes from the arguments, which is why
    * copy$default fills in the unchanged ones first.
    */
   public final NotificationBarUiState copy(
      NotificationBarStyle selectedNotificationBarStyle, NotificationColor defaultColor, NotificationColor hourlyColor, NotificationColor dailyColor, NotificationColor todayColor, List<Message> userMessages
   ) {
      Intrinsics.checkNotNullParameter(selectedNotificationBarStyle, "selectedNotificationBarStyle");
      Intrinsics.checkNotNullParameter(defaultColor, "defaultColor");
      Intrinsics.checkNotNullParameter(hourlyColor, "hourlyColor");
      Intrinsics.checkNotNullParameter(dailyColor, "dailyColor");
      Intrinsics.checkNotNullParameter(todayColor, "todayColor");
      Intrinsics.checkNotNullParameter(userMessages, "userMessages");
      return new NotificationBarUiState(selectedNotificationBarStyle, defaultColor, hourlyColor, dailyColor, todayColor, userMessages);
   }

   public final NotificationColor getDailyColor() {
      return this.dailyColor;
   }

   public final NotificationColor getDefaultColor() {
      return this.defaultColor;
   }

   public final NotificationColor getHourlyColor() {
      return this.hourlyColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationBarUiState)) {
         return false;
      } else {
         NotificationBarUiState state = (NotificationBarUiState)other;
         // Style and colors are compared by reference with !=; only the message list goes through
         // areEqual, which also tolerates null.
         if (this.selectedNotificationBarStyle != state.selectedNotificationBarStyle) {
            return false;
         } else if (this.defaultColor != state.defaultColor) {
            return false;
         } else if (this.hourlyColor != state.hourlyColor) {
            return false;
         } else if (this.dailyColor != state.dailyColor) {
            return false;
         } else if (this.todayColor != state.todayColor) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userMessages, state.userMessages);
         }
      }
   }

   public final NotificationBarStyle getSelectedNotificationBarStyle() {
      return this.selectedNotificationBarStyle;
   }

   public final NotificationColor getTodayColor() {
      return this.todayColor;
   }

   public final List<Message> getUserMessages() {
      return this.userMessages;
   }

   /**
    * Folds the six fields with multiplier 31 in the same order equals checks them, so equal states
    * hash equally; no null handling is needed because the constructors forbid nulls.
    */
   @Override
   public int hashCode() {
      return (
               (
                        ((this.selectedNotificationBarStyle.hashCode() * 31 + this.defaultColor.hashCode()) * 31 + this.hourlyColor.hashCode()) * 31
                           + this.dailyColor.hashCode()
                     )
                     * 31
                  + this.todayColor.hashCode()
            )
            * 31
         + this.userMessages.hashCode();
   }

   /**
    * Lists every field by name in constructor order; the message list prints through its own
    * toString.
    */
   @Override
   public String toString() {
      NotificationBarStyle selectedNotificationBarStyle = this.selectedNotificationBarStyle;
      NotificationColor defaultColor = this.defaultColor;
      NotificationColor hourlyColor = this.hourlyColor;
      NotificationColor dailyColor = this.dailyColor;
      NotificationColor todayColor = this.todayColor;
      List userMessages = this.userMessages;
      return "NotificationBarUiState(selectedNotificationBarStyle="
         + selectedNotificationBarStyle
         + ", defaultColor="
         + defaultColor
         + ", hourlyColor="
         + hourlyColor
         + ", dailyColor="
         + dailyColor
         + ", todayColor="
         + todayColor
         + ", userMessages="
         + userMessages
         + ")";
   }
}
