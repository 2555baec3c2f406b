package app.ui.bonus;

import ai.bitlabs.sdk.util.OnRewardListener;

import app.login.LoginUtil;

/**
 * Reward listener for the BitLabs survey SDK.
 */
public final class RewardListener implements OnRewardListener {
    public static final RewardListener INSTANCE = new RewardListener();

    @Override
    public final void onReward(float f) {
        // The reward amount is ignored; any value, including zero, fetches the user's profile
        // again, so the credited points show.
        LoginUtil.refreshUserInfo();
    }
}
