/*
 * Calls Kotlin's asList from Java, giving a List view backed by the array.
 */
package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Forwards to kotlin.collections.ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {}
    public static List asList(Object[] array) { return ArraysKt.asList(array); }
}
