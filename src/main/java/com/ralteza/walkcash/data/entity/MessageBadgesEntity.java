/*
 * Wraps one MessageBadgeItemEntity under badges. The reference is fixed at construction, and
 * getBadges returns it as stored.
 */
package com.ralteza.walkcash.data.entity;

import app.support.JsonHelpersKt;

public final class MessageBadgesEntity {
    public static final int $stable = 0;

    private final MessageBadgeItemEntity badges;

    public MessageBadgesEntity(MessageBadgeItemEntity badges) {
        JsonHelpersKt.checkNotNullNamedParam(badges, "badges");
        this.badges = badges;
    }

    public final MessageBadgeItemEntity getBadges() {
        return this.badges;
    }
}
