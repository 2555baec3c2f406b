/*
 * Its one method never returns: the library call it forwards to always throws.
 */
package e3;

/** Forwards to kotlin.collections.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
