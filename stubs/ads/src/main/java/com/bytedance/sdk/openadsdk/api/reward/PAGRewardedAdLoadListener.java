// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.reward;

/**
 * The app's implementation overrides onAdLoaded(Object) (the erased form of the loaded-ad
 * callback), so the parameter is declared as Object; the SDK always hands a PAGRewardedAd.
 */
public interface PAGRewardedAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
