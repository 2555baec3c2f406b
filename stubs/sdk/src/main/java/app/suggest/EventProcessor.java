// Stand-in for a Facebook SDK suggested-events processor (R8-renamed), which is not rebuilt here.
package app.suggest;

import java.util.HashSet;
import java.util.List;

/** process only records the id as processed. */
public final class EventProcessor {
    private static final HashSet<Integer> processedIds = new HashSet<>();

    private EventProcessor() {
    }

    public static synchronized HashSet getProcessedIds() {
        return processedIds;
    }

    public static synchronized void process(Integer eventId, List processedEvents) {
        processedIds.add(eventId);
    }
}
