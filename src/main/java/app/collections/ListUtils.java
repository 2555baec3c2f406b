/*
 * Reads, slices and sorts lists, leaving the input list unchanged.
 */
package app.collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {}
    /**
     * Throws NoSuchElementException on an empty list; firstOrNull returns null instead.
     */
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    /**
     * At most n leading elements: n = 0 gives an empty list, and a negative n throws
     * IllegalArgumentException.
     */
    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    /**
     * The overload above with its arguments swapped; both return a new, stably sorted list.
     */
    public static List sortedWith(Comparator comparator, Iterable iterable) { return CollectionsKt.sortedWith(iterable, comparator); }
}
