/*
 * Returns where a stepped int range really stops: start 10, end 1, step -3 runs 10, 7, 4, 1 and
 * gives 1.
 */
package app.ranges;

/** Forwards to kotlin.internal.ProgressionUtilKt. */
public final class RangeUtils {
    private RangeUtils() {}
    public static int getProgressionLastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
