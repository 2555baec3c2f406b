// Stand-in for the Facebook SDK's SuggestedEventsManager (R8-renamed), which is not rebuilt here.
package app.suggest;

/** The Facebook SDK is not run here: enable do nothing. */
public final class SuggestionManager {
    private SuggestionManager() {
    }

    public static void enable() {
    }
}
