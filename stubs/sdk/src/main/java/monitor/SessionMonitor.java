// Stand-in for a Facebook SDK session monitor guarded by its crash shield (R8-renamed), which is not rebuilt here.
package monitor;

/** Nothing is checked. */
public final class SessionMonitor {
    public SessionMonitor() {
    }

    public void check() {
    }
}
