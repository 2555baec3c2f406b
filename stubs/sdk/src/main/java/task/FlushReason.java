// Stand-in for the Facebook SDK's FlushReason (R8-renamed), which is not rebuilt here.
package task;

public final class FlushReason {
    public FlushReason() {
    }
}
