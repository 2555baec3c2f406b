/*
 * Maps an action number onto view model calls or an outside link; the number is fixed at
 * construction together with a RewardRecordsActivity. invoke takes no arguments and returns the
 * shared Unit value for every action.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.login.AppConfig;
import app.util.AppUtils;
import app.util.ToastUtils;
import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.ui.user.RewardRecordsActivity;
import com.safedk.android.utils.Logger;

/**
 * One lambda class serves several UI callbacks, selected by action. 0 clears the error and
 * reloads the first page, 1 opens the Telegram link, 2 sets refreshing and reloads the first page,
 * and any other value loads the next page.
 */
public final class RewardRecordsActionLambda extends s3.t_2 implements r3.a_2 {
    public final int action;
    public final RewardRecordsActivity activity;

    public RewardRecordsActionLambda(RewardRecordsActivity rewardRecordsActivity, int action) {
        super(0);
        this.action = action;
        this.activity = rewardRecordsActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = d3.H_2.a;
        RewardRecordsActivity rewardRecordsActivity = this.activity;
        switch (this.action) {
            case 0:
                int stable = RewardRecordsActivity.$stable;
                // The error is cleared before the first page is requested again.
                rewardRecordsActivity.getViewModel().setError(null);
                rewardRecordsActivity.getViewModel().refresh(false);
                return unit;
            case 1:
                // The link comes from the current value of the app config state flow, read at call
                // time, so a config change between clicks changes the target.
                String telegram = ((ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue()).getTelegram();
                s3.s_2.i(rewardRecordsActivity, "context");
                s3.s_2.i(telegram, "telegram");
                // Prefer the regular Telegram app, then the web build
                String str = "org.telegram.messenger";
                if (!AppUtils.isPackageInstalled(rewardRecordsActivity, "org.telegram.messenger")) {
                    str = "org.telegram.messenger.web";
                    if (!AppUtils.isPackageInstalled(rewardRecordsActivity, "org.telegram.messenger.web")) {
                        str = "";
                    }
                }
                // An empty package name means neither Telegram package is installed; the user gets
                // a toast and no intent is built.
                if (str.length() == 0) {
                    ToastUtils.showToastOnMainThread("please install telegram");
                } else {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(telegram));
                        // Setting the package restricts resolution to the chosen app; if that app
                        // has no activity for this link, startActivity throws and the catch below
                        // only prints the trace.
                        intent.setPackage(str);
                        startActivitySafely(rewardRecordsActivity, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            case 2:
                int stableFlag = RewardRecordsActivity.$stable;
                ((kotlinx.coroutines.flow.MutableStateFlow) rewardRecordsActivity.getViewModel().getRefreshing()).setValue(Boolean.TRUE);
                rewardRecordsActivity.getViewModel().refresh(false);
                return unit;
            default:
                int stableValue = RewardRecordsActivity.$stable;
                rewardRecordsActivity.getViewModel().refresh(true);
                return unit;
        }
    }

    /**
     * Starts the intent from the given context only when the intent is non-null; exceptions from
     * startActivity reach the caller, which in case 1 catches them.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
