/*
 * Wraps a list of Message values with value-based equality, so two wrappers with equal lists are
 * equal and share a hash code. The no-argument constructor goes through the mask constructor with
 * bit 1 set, which substitutes an empty list. The list itself may never be null.
 */
package app.weather.mapping;

import app.arrays.CollectionsKt;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import java.util.List;

import message.Message;

public final class TodayMessage {
    public static final int MAX_MESSAGES = 8;

    public static final Companion Companion = new Companion(null);
    private final List<Message> messages;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

    public TodayMessage() {
        this(null, 1, null);
    }

    public TodayMessage(List<Message> list) {
        // Rejects null, which lets hashCode call the list directly.
        Intrinsics.checkNotNullParameter(list, "messages");
        this.messages = list;
    }

    public /* synthetic */ TodayMessage(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 replaces the given list with an empty one; with mask 0 the passed list is kept.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, ((TodayMessage) other).messages);
    }

    public int hashCode() {
        // Delegates to the list, so the hash follows the list's contents and order.
        return this.messages.hashCode();
    }

    public String toString() {
        List<Message> list = this.messages;
        StringBuilder sb = new StringBuilder();
        sb.append("TodayMessage(messages=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
