package e3;

/** R8-merged facade: {@code j} is kotlin.ranges.RangesKt.coerceIn, {@code q} is kotlin.enums.EnumEntriesKt.enumEntries. */
public final class M_2 {
    private M_2() {}
    public static int j(int value, int minimumValue, int maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> q(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
