/*
 * Four states: LOADING, SUCCESS, ERROR and EMPTY. getEntries returns the same $ENTRIES object,
 * built once from values().
 */
package com.ralteza.walkcash.data.entity;

import kotlin.enums.EnumEntries;

import enumhelpers.IntRanges;

public enum StatusState {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY;

    private static final EnumEntries $ENTRIES = IntRanges.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
