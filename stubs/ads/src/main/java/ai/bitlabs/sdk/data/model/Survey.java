// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk.data.model;

import ai.bitlabs.sdk.BitLabs;

import android.app.Activity;

public class Survey {
    private final String id;
    private final String cpi;
    private final String clickUrl;

    public Survey(String id, String cpi, String clickUrl) {
        this.id = id;
        this.cpi = cpi;
        this.clickUrl = clickUrl;
    }

    public String getCpi() {
        return cpi;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /** Opens nothing; runs the reward listener set on BitLabs. */
    public void open(Activity activity) {
        BitLabs.reportReward();
    }
}
