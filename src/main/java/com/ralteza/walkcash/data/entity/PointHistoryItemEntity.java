/*
 * Immutable record of a point entry: two int kinds, a points amount, a title, a desc and a long
 * created_at. The constructor sets all of them once, and afterward they can only be read.
 */
package com.ralteza.walkcash.data.entity;

import app.support.JsonHelpersKt;

public final class PointHistoryItemEntity {
    public static final int $stable = 0;

    private final long created_at;

    private final String desc;

    private final int from_type;

    private final int points;

    private final String title;

    private final int type;

    public PointHistoryItemEntity(int type, int from_type, int points, String title, String desc, long created_at) {
        // Only the two strings are passed to checkNotNullNamedParam, because the ints and the long
        // are primitives and cannot be null.
        JsonHelpersKt.checkNotNullNamedParam(title, "title");
        JsonHelpersKt.checkNotNullNamedParam(desc, "desc");
        this.type = type;
        this.from_type = from_type;
        this.points = points;
        this.title = title;
        this.desc = desc;
        this.created_at = created_at;
    }

    public final long getCreated_at() {
        return this.created_at;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getFrom_type() {
        return this.from_type;
    }

    public final int getPoints() {
        return this.points;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}
