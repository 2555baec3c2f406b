// Stand-in for a Facebook SDK pending token-refresh request (R8-renamed), which is not rebuilt here.
package app.startup;

import java.util.HashSet;
import java.util.Set;

public final class PendingRequest {
    public String id;
    public String appId;
    public String userId;
    public Set<String> granted = new HashSet<>();
    public Set<String> declined = new HashSet<>();
    public Set<String> expired = new HashSet<>();
    public String source;

    public PendingRequest() {
    }
}
