/*
 * One static forward: listOf turns the given element array into a read-only Kotlin List.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class ListFactory {
    private ListFactory() {}
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
