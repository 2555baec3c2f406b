package com.ralteza.walkcash.data.entity;

import enumentries.AdAdapter;

import enumhelpers.IntRanges;

public enum StatusState {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY;

    private static final AdAdapter $ENTRIES = IntRanges.entriesOf(values());

    public static AdAdapter getEntries() {
        return $ENTRIES;
    }
}
