/*
 * Sends the bonus_list_show analytics event each time a lifecycle reaches ON_RESUME, so coming
 * back to the screen reports again; every other event is ignored.
 */
package app.ui.bonus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.DataReportUtil;

/**
 * Reports the "bonus_list_show" event on ON_RESUME.
 */
public final class BonusListLifecycleObserver implements LifecycleEventObserver {
    /**
     * A single shared instance; BonusLifecycleEffect passes this same object to the lifecycle when
     * it is disposed.
     */
    public static final BonusListLifecycleObserver INSTANCE = new BonusListLifecycleObserver();

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                DataReportUtil.reportUmengEvent("bonus_list_show", null, null, 14);
                break;
            default:
                break;
        }
    }
}
