/*
 * Sorts a mutable list in place and stably; a list of fewer than two elements is left untouched.
 */
package app.collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class SortUtils {
    private SortUtils() {}
    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
