/*
 * Membership tests for arrays and for iterables.
 */
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.ArraysKt and CollectionsKt. */
public final class CollectionSearch {
    private CollectionSearch() {}
    /**
     * Scans with equals; a null element matches a null entry.
     */
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
    /**
     * A Collection answers through its own contains; any other iterable is scanned in order.
     */
    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
}
