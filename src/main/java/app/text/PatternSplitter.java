/*
 * Compiles a pattern once and splits text around its matches.
 */
package app.text;

import java.util.List;
import kotlin.text.Regex;

/** Splits text around a kotlin.text.Regex. */
public final class PatternSplitter {
    private final Regex regex;
    public PatternSplitter(String pattern) { this.regex = new Regex(pattern); }
    /**
     * Limit 0 puts no cap on the number of pieces.
     */
    public List split(CharSequence input) { return regex.split(input, 0); }
}
