// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk;

import adstubs.StubAds;

import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;
import ai.bitlabs.sdk.util.OnRewardListener;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Offerwall and surveys open nothing: launchOfferWall and Survey.open only run the reward
 * listener (with 0) on the main thread. getSurveys hands back three plain surveys built from the
 * init arguments, or an exception when loads fail.
 */
public final class BitLabs {
    private static String token = "";
    private static String uid = "";
    private static OnRewardListener onRewardListener;

    private BitLabs() {
    }

    public static void init(Context context, String token, String uid) {
        BitLabs.token = token;
        BitLabs.uid = uid;
    }

    public static void setOnRewardListener(OnRewardListener listener) {
        onRewardListener = listener;
    }

    /**
     * onResponse receives a List of Survey. It is declared raw because the app's listener is a Java
     * class implementing the raw interface, which Kotlin callers could not pass to
     * OnResponseListener&lt;List&lt;Survey&gt;&gt;.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void getSurveys(OnResponseListener onResponse, OnExceptionListener onException) {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            if (fail) {
                if (onException != null) {
                    onException.onException(new Exception(StubAds.FAIL_MESSAGE));
                }
                return;
            }
            List<Survey> surveys = new ArrayList<>();
            String[] cpis = {"0.50", "1.00", "1.50"};
            for (int i = 0; i < cpis.length; i++) {
                String id = uid + "-" + (i + 1);
                surveys.add(new Survey(id, cpis[i], "bitlabs://survey?token=" + token + "&uid=" + uid + "&survey=" + id));
            }
            if (onResponse != null) {
                onResponse.onResponse(surveys);
            }
        });
    }

    public static void launchOfferWall(Context context) {
        reportReward();
    }

    /** Used by Survey.open. */
    public static void reportReward() {
        OnRewardListener listener = onRewardListener;
        if (listener != null) {
            StubAds.post(() -> listener.onReward(0f));
        }
    }
}
