package e3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 facade of kotlin.collections.CollectionsKt: {@code A} and {@code E} are listOf(vararg). */
public final class s_2 {
    private s_2() {}
    public static List A(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List E(Object... elements) { return CollectionsKt.listOf(elements); }
}
