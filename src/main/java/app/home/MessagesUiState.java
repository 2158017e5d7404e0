/*
 * Immutable UI state holding one list of messages, with value-style equality, hashing and text
 * form all based on that list.
 */
package app.home;

import message.Message;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesUiState {
    private final List<Message> messages;

    public MessagesUiState(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Builds a fresh instance around the given list; nothing from the receiver is carried over.
     */
    public final MessagesUiState copy(List<Message> messages) {
        return new MessagesUiState(messages);
    }

    public final List<Message> getMessages() {
        return messages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagesUiState)) {
            return false;
        }
        MessagesUiState other = (MessagesUiState) o;
        // Intrinsics.areEqual compares the two lists null-aware, so two states whose lists are
        // both null count as equal.
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return messages.hashCode();
    }

    @Override
    public String toString() {
        return "MessagesUiState(messages=" + messages + ")";
    }
}
