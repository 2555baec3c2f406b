/*
 * Common face of one platform's rewarded ad: its config entry, platform tag, readiness, loading
 * and showing.
 */
package app.ad.reward;

import android.app.Activity;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

public interface RewardAd {
    AdConfigItemEntity getInfo();

    String getPlatformName();

    boolean isReady();

    void load();

    void show(Activity activity);
}
