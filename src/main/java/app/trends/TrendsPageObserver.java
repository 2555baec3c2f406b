/*
 * Shared lifecycle observer that reports the trends_page_show event through DataReportUtil each
 * time its owner reaches ON_RESUME and ignores every other event.
 */
package app.trends;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.DataReportUtil;

public final class TrendsPageObserver implements LifecycleEventObserver {

    public static final TrendsPageObserver INSTANCE = new TrendsPageObserver();

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                DataReportUtil.reportUmengEvent("trends_page_show", (String) null, (String) null, 14);
                break;
        }
    }
}
