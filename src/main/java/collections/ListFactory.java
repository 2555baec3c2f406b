/*
 * Calls Kotlin's list builders from Java: listOf gives a read-only list, and of gives a mutable
 * ArrayList of the same elements.
 */
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt ({@code of} is arrayListOf). */
public final class ListFactory {
    private ListFactory() {}
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static ArrayList of(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
}
