/*
 * Calls Kotlin's list accessors from Java: first and last throw NoSuchElementException on an empty
 * list, while firstOrNull returns null there.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {}
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
}
