/*
 * Converts a per-hour int array to and from comma-separated text for Room. storeStepHours joins
 * the ints with commas, and getStepHours splits the text back into a new array of 24 slots.
 */
package com.ralteza.walkcash.data.entity;

import text.ClassResolver;

import androidx.room.TypeConverter;

import java.util.Iterator;

import app.support.JsonHelpersKt;

public final class StepConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final int[] getStepHours(String value) {
        JsonHelpersKt.checkNotNullNamedParam(value, "value");
        // The result always has 24 slots. Parts fill the slots from index 0 in order, and slots
        // with no part stay 0.
        int[] hours = new int[24];
        // Empty text returns all 24 zeros without parsing anything.
        if (value.length() == 0) {
            return hours;
        }
        Iterator it = ClassResolver.split(value, new String[]{","}, 0, 6).iterator();
        int index = 0;
        while (it.hasNext()) {
            // parseInt throws NumberFormatException for any part that is not a plain int,
            // including one with surrounding spaces.
            hours[index] = Integer.parseInt((String) it.next());
            index++;
        }
        return hours;
    }

    @TypeConverter
    public final String storeStepHours(int[] info) {
        JsonHelpersKt.checkNotNullNamedParam(info, "info");
        // An empty array is stored as "", which getStepHours reads back as 24 zeros, not as an
        // empty array.
        if (info.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = info.length;
        for (int i = 0; i < length; i++) {
            int hourSteps = info[i];
            // Commas go only between values, so [3, 0, 12] becomes "3,0,12" with no trailing
            // comma.
            if (i > 0) {
                sb.append(",");
            }
            sb.append(hourSteps);
        }
        String string = sb.toString();
        JsonHelpersKt.checkNotNullMessage(string, "toString(...)");
        return string;
    }
}
