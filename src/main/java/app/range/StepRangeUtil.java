/*
 * Gives Java callers the last value an int progression actually reaches: start 1, end 10, step 4
 * runs 1, 5, 9 and gives 9.
 */
package app.range;

/** Forwards to kotlin.internal.ProgressionUtilKt.getProgressionLastElement. */
public final class StepRangeUtil {
    private StepRangeUtil() {}
    public static int lastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
