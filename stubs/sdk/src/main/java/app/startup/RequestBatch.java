// Stand-in for a Facebook SDK request batch (R8-renamed), which is not rebuilt here.
package app.startup;

import java.util.ArrayList;
import java.util.List;

public final class RequestBatch {
    private final List<PendingRequest> pending = new ArrayList<>();

    public RequestBatch() {
    }

    public List<PendingRequest> getPending() {
        return pending;
    }
}
