// Stand-in for a Facebook SDK session flush task (R8-renamed), which is not rebuilt here.
package app.session;

public final class FlushTask {
    public FlushTask() {
    }
}
