/*
 * Three precision modes, with $ENTRIES built from values() in declaration order.
 */
package app.size;

import kotlin.enums.EnumEntries;
import ranges.IntRanges;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = IntRanges.enumEntries(values());

    Precision() {
    }
}
