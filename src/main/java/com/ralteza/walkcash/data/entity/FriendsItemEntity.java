/*
 * Pairs an account string with a long bind_parent_at. Both are set once in the constructor, and
 * the getters return them unchanged.
 */
package com.ralteza.walkcash.data.entity;

import app.support.JsonHelpersKt;

public final class FriendsItemEntity {
    public static final int $stable = 0;

    private final String account;

    private final long bind_parent_at;

    public FriendsItemEntity(String account, long bind_parent_at) {
        JsonHelpersKt.checkNotNullNamedParam(account, "account");
        this.account = account;
        this.bind_parent_at = bind_parent_at;
    }

    public final String getAccount() {
        return this.account;
    }

    public final long getBind_parent_at() {
        return this.bind_parent_at;
    }
}
