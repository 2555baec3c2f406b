package ranges;

/** Forwards to kotlin.enums.EnumEntriesKt (the name is reused from elsewhere). */
public final class IntRanges {
    private IntRanges() {}
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
