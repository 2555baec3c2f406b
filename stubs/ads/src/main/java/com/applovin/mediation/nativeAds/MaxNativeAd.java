// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.nativeAds;

import android.net.Uri;
import android.view.View;

/** Plain native content: fixed texts, no image and no options view. */
public class MaxNativeAd {
    private final String title;
    private final String body;
    private final String callToAction;

    public MaxNativeAd(String title, String body, String callToAction) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public MaxNativeAdImage getIcon() {
        return null;
    }

    public View getOptionsView() {
        return null;
    }

    public static class MaxNativeAdImage {
        private final Uri uri;

        public MaxNativeAdImage(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
