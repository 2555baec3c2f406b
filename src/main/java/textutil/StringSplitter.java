package textutil;

import java.util.List;
import kotlin.text.StringsKt;

/** Forwards to kotlin.text.StringsKt.split (the last argument is the default-argument mask). */
public final class StringSplitter {
    private StringSplitter() {}
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 2 of the mask defaults limit to 0 (no limit).
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
