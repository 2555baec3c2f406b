/*
 * Tells whether text begins with prefix, comparing case-insensitively when ignoreCase is true.
 */
package app.support.text;

/** Forwards to kotlin.text.StringsKt. */
public final class StringChecks {
    private StringChecks() {}
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
