/*
 * Wraps an ArrayList of MessageItemEntity. The field is final, but getMessages returns the stored
 * list, so callers can add or remove items in place.
 */
package com.ralteza.walkcash.data.entity;

import java.util.ArrayList;

import app.support.JsonHelpersKt;

public final class MessageEntity {
    public static final int $stable = 8;

    private final ArrayList<MessageItemEntity> messages;

    public MessageEntity(ArrayList<MessageItemEntity> messages) {
        JsonHelpersKt.checkNotNullNamedParam(messages, "messages");
        this.messages = messages;
    }

    public final ArrayList<MessageItemEntity> getMessages() {
        return this.messages;
    }
}
