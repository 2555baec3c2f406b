// Stand-in for a Facebook SDK in-app purchase record (R8-renamed), which is not rebuilt here.
package app.task;

public final class PendingPurchase {
    private final String token;

    public PendingPurchase(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
