package e3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 facade of kotlin.collections.CollectionsKt: {@code U} is first, {@code d0} is firstOrNull. */
public final class r_2 {
    private r_2() {}
    public static Object U(List list) { return CollectionsKt.first(list); }
    public static Object d0(List list) { return CollectionsKt.firstOrNull(list); }
}
