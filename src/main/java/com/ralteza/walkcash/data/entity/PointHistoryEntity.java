/*
 * Wraps an ArrayList of PointHistoryItemEntity under bills. getBills returns the stored list
 * itself, so callers can change it in place.
 */
package com.ralteza.walkcash.data.entity;

import java.util.ArrayList;

import app.support.JsonHelpersKt;

public final class PointHistoryEntity {
    public static final int $stable = 8;

    private final ArrayList<PointHistoryItemEntity> bills;

    public PointHistoryEntity(ArrayList<PointHistoryItemEntity> bills) {
        JsonHelpersKt.checkNotNullNamedParam(bills, "bills");
        this.bills = bills;
    }

    public final ArrayList<PointHistoryItemEntity> getBills() {
        return this.bills;
    }
}
