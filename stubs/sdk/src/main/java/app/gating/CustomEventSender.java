// Stand-in for a Facebook SDK class used only as a crash-shield key (R8-renamed), which is not rebuilt here.
package app.gating;

public final class CustomEventSender {
    private CustomEventSender() {
    }
}
