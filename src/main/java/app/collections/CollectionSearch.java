package app.collections;

import kotlin.collections.ArraysKt;

/** Forwards to kotlin.collections.ArraysKt. */
public final class CollectionSearch {
    private CollectionSearch() {}
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
}
