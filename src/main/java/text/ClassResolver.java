package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Forwards to kotlin.text.StringsKt ({@code indexOf} and {@code split} take the default-argument mask). */
public final class ClassResolver {
    private ClassResolver() {}
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 1 of the mask defaults startIndex to 0, bit 2 defaults ignoreCase to false.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 2 of the mask defaults limit to 0 (no limit).
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean startsWith(CharSequence text, char c) { return StringsKt.startsWith(text, c, false); }
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
