// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
    public PAGNativeRequest() {
    }
}
