/*
 * Calls Kotlin's mapOf from Java: a read-only map in which a repeated key keeps its last pair's
 * value.
 */
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Forwards to kotlin.collections.MapsKt. */
public final class MapFactory {
    private MapFactory() {}
    public static Map of(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
