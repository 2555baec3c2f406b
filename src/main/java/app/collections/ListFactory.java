/*
 * Builds lists from an array of elements, read-only or mutable.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class ListFactory {
    private ListFactory() {}
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    /**
     * The same call as listOf.
     */
    public static List of(Object[] elements) { return CollectionsKt.listOf(elements); }
    /**
     * A mutable ArrayList holding the elements in array order.
     */
    public static ArrayList arrayListOf(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
    /**
     * Throws ArithmeticException, for an element index that has passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
