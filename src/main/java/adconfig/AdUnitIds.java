package adconfig;

import com.ralteza.walkcash.ad.data.AdConfigEntity;

import app.login.AdManager;

/**
 * The placement configs by key, as AdManager holds them from the server's ad-space config.
 */
public final class AdUnitIds {
    private AdUnitIds() {
    }

    public static AdConfigEntity get(String key) {
        return AdManager.getAdConfig(key);
    }
}
