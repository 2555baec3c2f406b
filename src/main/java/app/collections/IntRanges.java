/*
 * Half-open int range: until(0, 3) holds 0, 1, 2, and until(3, 3) is empty.
 */
package app.collections;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Forwards to kotlin.ranges.RangesKt. */
public final class IntRanges {
    private IntRanges() {}
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
}
