package app.ui.compose;

import android.content.Context;

import app.util.DataReportUtil;
import app.util.NotificationHelper;

import com.ralteza.walkcash.ui.user.MessageActivity;

/**
 * One callback type for MessageActivity; kind picks the action. Kind 0 retries the first page, 1
 * opens notification settings, 2 refreshes, and any other kind loads the next page.
 */
public final class MessageActionHandler extends s3.t_2 implements r3.a_2 {
    public final /* synthetic */ MessageActivity activity;
    public final /* synthetic */ int kind;

    public /* synthetic */ MessageActionHandler(MessageActivity messageActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = messageActivity;
    }

    @Override // r3.a_2
    public final Object invoke() {
        kotlin.Unit unit = d3.H_2.a;
        MessageActivity messageActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int stable = MessageActivity.$stable;
                // The error is cleared before the first page is requested again.
                messageActivity.getViewModel().setError(null);
                messageActivity.getViewModel().loadPage(false);
                return unit;
            }
            case 1: {
                DataReportUtil.reportUmengEvent("notification_top_floating_click", null, null, 14);
                // The application context is passed on instead of the activity.
                Context applicationContext = messageActivity.getApplicationContext();
                s3.s_2.h(applicationContext, "getApplicationContext(...)");
                NotificationHelper.openNotificationSettings(applicationContext);
                return unit;
            }
            case 2: {
                int stable = MessageActivity.$stable;
                // The refreshing flow gets TRUE before the first page is requested.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) messageActivity.getViewModel().getRefreshing();
                Boolean bool = Boolean.TRUE;
                stateFlow.getClass();
                stateFlow.setValue(bool);
                messageActivity.getViewModel().loadPage(false);
                return unit;
            }
            default: {
                int stable = MessageActivity.$stable;
                messageActivity.getViewModel().loadPage(true);
                return unit;
            }
        }
    }
}
