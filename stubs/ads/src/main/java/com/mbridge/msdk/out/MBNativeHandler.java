// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

import adstubs.StubAds;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A load hands back one plain Campaign; onLoggingImpression runs when the registered view is first attached. */
public class MBNativeHandler {
    private NativeListener.NativeAdListener listener;
    private boolean released;

    /**
     * The properties map and context are ignored here, unlike the Mintegral SDK, which takes the
     * placement and unit IDs from the properties.
     */
    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StubAds.load(() -> !released && listener != null, () -> listener.onAdLoadError(StubAds.FAIL_MESSAGE),
                () -> listener.onAdLoaded(Collections.singletonList(new Campaign()), 0));
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        if (view == null) {
            return;
        }
        StubAds.onFirstAttach(view, () -> {
            if (listener != null && !released) {
                listener.onLoggingImpression(0);
            }
        });
    }

    public void release() {
        released = true;
        listener = null;
    }
}
