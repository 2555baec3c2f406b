package app.collections;

import java.util.List;

/** The empty list of kotlin.collections (kotlin.collections.EmptyList). */
public final class NoItemsList {
    private NoItemsList() {}
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
