/*
 * Contract that lets the manager load, rank by config entry, and show any interstitial platform
 * wrapper in the same way.
 */
package ad.interstitial;

import android.app.Activity;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

public interface AdAdapter {
    AdConfigItemEntity getInfo();
    String getPlatformName();
    boolean isReady();
    void load();
    void show(Activity activity);
}
