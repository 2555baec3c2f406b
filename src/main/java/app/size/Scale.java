/*
 * Two scaling modes, FILL and FIT, with $ENTRIES built from values().
 */
package app.size;

import kotlin.enums.EnumEntries;
import ranges.IntRanges;

public enum Scale {
    FILL,
    FIT;

    private static final EnumEntries $ENTRIES = IntRanges.enumEntries(values());

    Scale() {
    }
}
