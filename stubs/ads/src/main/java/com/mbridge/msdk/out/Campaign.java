// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

/** Plain native content; the image URL is empty so nothing is fetched. */
public class Campaign {
    public Campaign() {
    }

    public String getAppName() {
        return "Ad";
    }

    public String getAppDesc() {
        return "Sponsored";
    }

    public String getAdCall() {
        return "Open";
    }

    public String getImageUrl() {
        return "";
    }
}
