/*
 * Reports true for empty text or text made only of whitespace.
 */
package app.text;

/** Forwards to kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
