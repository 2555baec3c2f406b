/*
 * Mutable Room entity that holds step figures under an int primary key. Every field has a getter
 * and a setter, which Room uses to read and fill rows.
 */
package com.ralteza.walkcash.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.support.JsonHelpersKt;

@Entity
@TypeConverters
public final class StepDayEntity {
    public static final int $stable = 8;
    private int distanceMeters;
    private float kcal;

    /**
     * No autoGenerate is set, so the caller must choose id before insert, and rows are told apart
     * only by it.
     */
    @PrimaryKey
    private int id;
    private int stepMinute;
    private int dayStep;
    private int lastStepCount;
    private int startStepCount;
    /**
     * Starts as 24 zeros, the same length StepConverter's getStepHours produces. Room has no
     * column type for int[], so storing this field needs a type converter such as that one.
     */
    private int[] stepHours = new int[24];

    public final int getDayStep() {
        return this.dayStep;
    }

    public final int getDistanceMeters() {
        return this.distanceMeters;
    }

    public final int getId() {
        return this.id;
    }

    public final float getKcal() {
        return this.kcal;
    }

    public final int getLastStepCount() {
        return this.lastStepCount;
    }

    public final int getStartStepCount() {
        return this.startStepCount;
    }

    /**
     * Returns the array itself, so writing into it changes this entity without any setter call.
     */
    public final int[] getStepHours() {
        return this.stepHours;
    }

    public final int getStepMinute() {
        return this.stepMinute;
    }

    public final void setDayStep(int dayStep) {
        this.dayStep = dayStep;
    }

    public final void setDistanceMeters(int distanceMeters) {
        this.distanceMeters = distanceMeters;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setKcal(float kcal) {
        this.kcal = kcal;
    }

    public final void setLastStepCount(int lastStepCount) {
        this.lastStepCount = lastStepCount;
    }

    public final void setStartStepCount(int startStepCount) {
        this.startStepCount = startStepCount;
    }

    /**
     * Replaces the array reference without checking its length, so a stored array need not have 24
     * slots.
     */
    public final void setStepHours(int[] stepHours) {
        JsonHelpersKt.checkNotNullNamedParam(stepHours, "<set-?>");
        this.stepHours = stepHours;
    }

    public final void setStepMinute(int stepMinute) {
        this.stepMinute = stepMinute;
    }
}
