/*
 * Sends a rewards_list_show event through DataReportUtil each time an observed lifecycle delivers
 * ON_RESUME, and ignores every other event.
 */
package app.rewards;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.DataReportUtil;

// Reports the rewards list being shown each time the lifecycle resumes

public final class RewardsShowObserver implements LifecycleEventObserver {
    /**
     * One shared, stateless instance, so the same object can be added to a lifecycle and later
     * removed from it.
     */
    public static final RewardsShowObserver instance = new RewardsShowObserver();

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                DataReportUtil.reportUmengEvent("rewards_list_show", null, null, 14);
                return;
            default:
                return;
        }
    }
}
