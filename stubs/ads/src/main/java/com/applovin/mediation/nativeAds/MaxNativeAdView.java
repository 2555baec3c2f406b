// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.nativeAds;

import adstubs.StubAds;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view holding the text "Ad"; the binder's layout is not inflated. */
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        StubAds.addLabel(this);
    }

    /** R8-short-named internal entry the tree names; does nothing here. */
    public static void c(MaxNativeAdView view) {
    }
}
