/*
 * Handles two no-argument actions of the big-wheel screen, chosen by id. Id 0 calls i() on the
 * activity's back-press dispatcher. Any other id reports a trending-videos click event through
 * DataReportUtil, then either shows a toast or asks the view model to load a rewarded ad for the
 * activity. Both paths return Unit.
 */
package app.ui.bonus;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;

import kotlin.Unit;
import app.functions.Function0;
import app.support.Lambda;
import app.util.DataReportUtil;
import app.util.DeviceUtil;
import app.util.ToastUtils;

public final class BigWheelNavigationAction extends Lambda implements Function0 {
    public final BigWheelActivity activity;
    public final int id;

    public BigWheelNavigationAction(BigWheelActivity bigWheelActivity, int i) {
        super(0);
        this.id = i;
        this.activity = bigWheelActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final BigWheelActivity bigWheelActivity = this.activity;
        switch (this.id) {
            case 0:
                bigWheelActivity.getOnBackPressedDispatcher().i();
                return unit;
            default:
                DataReportUtil.reportUmengEvent("big_wheel_trending_videos_click", null, null, 14);
                // The ad is requested only when isVpnOrProxyBlocked() returns false; otherwise the
                // video_none string is shown and no ad call is made.
                if (DeviceUtil.isVpnOrProxyBlocked()) {
                    ToastUtils.showToastResource(R.string.video_none);
                } else {
                    bigWheelActivity.getViewModel().loadRewardAd(bigWheelActivity, 0, 0);
                }
                return unit;
        }
    }
}
