// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk.util;

public interface OnRewardListener {
    void onReward(float reward);
}
