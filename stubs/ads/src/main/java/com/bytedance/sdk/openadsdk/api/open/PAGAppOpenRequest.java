// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    private int timeout;

    public PAGAppOpenRequest() {
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
