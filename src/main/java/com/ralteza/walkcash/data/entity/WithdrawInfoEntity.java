/*
 * Wraps a list of WithdrawOrderEntity under withdraw_orders. The constructor stores the caller's
 * list itself, so getWithdraw_orders returns that same object and later changes to it show
 * through.
 */
package com.ralteza.walkcash.data.entity;

import java.util.List;

import app.support.JsonHelpersKt;

public final class WithdrawInfoEntity {
    public static final int $stable = 8;

    private final List<WithdrawOrderEntity> withdraw_orders;

    public WithdrawInfoEntity(List<WithdrawOrderEntity> withdraw_orders) {
        JsonHelpersKt.checkNotNullNamedParam(withdraw_orders, "withdraw_orders");
        this.withdraw_orders = withdraw_orders;
    }

    public final List<WithdrawOrderEntity> getWithdraw_orders() {
        return this.withdraw_orders;
    }
}
