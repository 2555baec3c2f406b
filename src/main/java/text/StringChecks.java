/*
 * isBlank is true for empty text or text made only of whitespace.
 */
package text;

/** Forwards to kotlin.text.StringsKt. */
public final class StringChecks {
    private StringChecks() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
