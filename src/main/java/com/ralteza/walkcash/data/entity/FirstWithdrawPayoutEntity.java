package com.ralteza.walkcash.data.entity;

/** Data of api/v1/users/first-withdraw-payout: whether the user's first redemption was paid out. */
public final class FirstWithdrawPayoutEntity {
    public static final int $stable = 0;

    private final boolean is_first_withdraw_payout;

    public FirstWithdrawPayoutEntity(boolean is_first_withdraw_payout) {
        this.is_first_withdraw_payout = is_first_withdraw_payout;
    }

    public final boolean is_first_withdraw_payout() {
        return this.is_first_withdraw_payout;
    }
}
