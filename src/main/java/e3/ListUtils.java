/*
 * first throws NoSuchElementException on an empty list rather than returning null.
 */
package e3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {}
    public static Object first(List list) { return CollectionsKt.first(list); }
}
