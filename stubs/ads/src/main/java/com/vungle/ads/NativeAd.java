// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import adstubs.StubAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

/** Plain texts and an empty icon URL; onAdImpression runs when the registered view is first attached. */
public class NativeAd extends BaseAd {
    private boolean registered;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "Sponsored";
    }

    public String getAdCallToActionText() {
        return "Open";
    }

    public String getAppIcon() {
        return "";
    }

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconImageView, List<View> clickableViews) {
        registered = true;
        StubAds.onFirstAttach(rootView, () -> {
            BaseAdListener listener = getAdListener();
            if (registered && listener != null) {
                listener.onAdImpression(this);
            }
        });
    }

    public void unregisterView() {
        registered = false;
    }
}
