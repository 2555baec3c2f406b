package ad.config;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.login.AdManager;

/**
 * Picks the next platform item of a placement for the ad loaders. Items already shown their
 * daily limit times (placement key + item id, counted by AdManager.recordAdUse) and items with
 * no ratio are left out; among the rest each item's chance is its ratio over the ratios' sum.
 * A limit of 0 or less means no daily limit. Returns null when nothing is left.
 */
public final class AdConfigSelector {
    private static final Random random = new Random();

    private AdConfigSelector() {
    }

    public static AdConfigItemEntity select(List<AdConfigItemEntity> items, AdConfigEntity adConfig) {
        String adKey = adConfig != null ? adConfig.getAdKey() : null;
        List<AdConfigItemEntity> candidates = new ArrayList<>();
        int ratioSum = 0;
        for (AdConfigItemEntity item : items) {
            if (item.getRatio() <= 0) {
                continue;
            }
            if (item.getLimit() > 0 && AdManager.getAdUseCount(adKey + item.getId()) >= item.getLimit()) {
                continue;
            }
            candidates.add(item);
            ratioSum += item.getRatio();
        }
        if (candidates.isEmpty()) {
            return null;
        }
        int pick = random.nextInt(ratioSum);
        for (AdConfigItemEntity item : candidates) {
            pick -= item.getRatio();
            if (pick < 0) {
                return item;
            }
        }
        return candidates.get(candidates.size() - 1);
    }
}
