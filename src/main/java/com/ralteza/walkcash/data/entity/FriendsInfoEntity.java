/*
 * Holds a list of FriendsItemEntity under children and stores the caller's list itself, so later
 * changes to that list show through getChildren.
 */
package com.ralteza.walkcash.data.entity;

import java.util.List;

import app.support.JsonHelpersKt;

public final class FriendsInfoEntity {
    public static final int $stable = 8;

    private final List<FriendsItemEntity> children;

    public FriendsInfoEntity(List<FriendsItemEntity> children) {
        JsonHelpersKt.checkNotNullNamedParam(children, "children");
        this.children = children;
    }

    public final List<FriendsItemEntity> getChildren() {
        return this.children;
    }
}
