package A3;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** R8 facade of kotlin.text.StringsKt: {@code b0(other, text)} is text.contains(other), {@code y0} is substring(IntRange). */
public final class m_2 {
    private m_2() {}
    public static boolean b0(CharSequence other, CharSequence text) { return StringsKt.contains(text, other, false); }
    public static String y0(String text, IntRange range) { return StringsKt.substring(text, range); }
}
