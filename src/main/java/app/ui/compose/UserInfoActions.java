/*
 * Handles the user info screen's clicks, with kind choosing the action. Kind 0 goes through the
 * back-pressed dispatcher, and kinds 1 to 4 each report a named event and then open a screen
 * through safedkContextStartActivity. Kind 5 saves the email_tips flag and empties the email tips
 * flow. Any other kind gathers account and device details into a message body and hands it to
 * AppUtils.sendEmail with the address from the app config. No state is kept besides the activity
 * and kind.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.adapter.ComposeHelpers;
import app.login.AppConfig;
import app.login.UserSession;
import app.util.AppUtils;
import app.util.DataReportUtil;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import com.ralteza.walkcash.ui.user.RewardRecordsActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.ralteza.walkcash.ui.user.UserInfoActivity;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

public final class UserInfoActions extends s3.t_2 implements r3.a_2 {
    public final /* synthetic */ UserInfoActivity activity;
    public final /* synthetic */ int kind;

    public /* synthetic */ UserInfoActions(UserInfoActivity userInfoActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = userInfoActivity;
    }

    @Override // r3.a_2
    public final Object invoke() {
        // Starts empty and takes Build.MODEL only when that is non-null, so the device line never
        // gets the text null from a missing model.
        String string = "";
        kotlin.Unit unit = d3.H_2.a;
        UserInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().i();
                return unit;
            case 1:
                DataReportUtil.reportUmengEvent("settings_entrance_click", null, null, 14);
                Intent intent = new Intent(activity, SettingsActivity.class);
                safedkContextStartActivity(activity, intent);
                return unit;
            case 2:
                DataReportUtil.reportUmengEvent("account_binding_entrance_click", null, null, 14);
                Intent intent2 = new Intent(activity, BindAccountActivity.class);
                safedkContextStartActivity(activity, intent2);
                return unit;
            case 3:
                DataReportUtil.reportUmengEvent("energy_history_entrance_click", null, null, 14);
                Intent intent3 = new Intent(activity, PointHistoryActivity.class);
                safedkContextStartActivity(activity, intent3);
                return unit;
            case 4:
                DataReportUtil.reportUmengEvent("redemption_record_entrance_click", null, null, 14);
                Intent intent4 = new Intent(activity, RewardRecordsActivity.class);
                safedkContextStartActivity(activity, intent4);
                return unit;
            case 5:
                // The flag is written to the default key-value store before the flow is emptied.
                MMKV.e().j("email_tips", true);
                int defaultValue = UserInfoActivity.$stable;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) activity.getViewModel().getEmailTipsInfo();
                stateFlow.getClass();
                stateFlow.setValue("");
                return unit;
            default:
                int defaultValue2 = UserInfoActivity.$stable;
                activity.getViewModel().getClass();
                String savedEmail = MMKV.e().d("exchange_email", "");
                // The exchange email line is only added when one is saved
                String exchangeLine;
                // A null stored value counts as empty, so null and "" both leave exchangeLine
                // empty; the value is read again to build the line itself.
                if ((savedEmail == null ? "" : savedEmail).length() == 0) {
                    exchangeLine = "";
                } else {
                    String exchangeEmail = MMKV.e().d("exchange_email", "");
                    exchangeLine = ComposeHelpers.concatThree("exchange email:", exchangeEmail == null ? "" : exchangeEmail, "\n");
                }
                String nickname = UserSession.getUserInfo().getNickname();
                String email = UserSession.getUserInfo().getEmail();
                String brand = Build.BRAND;
                // Null brand and model become "", so brand null and model "M1" give "dev name:
                // M1".
                if (brand == null) {
                    brand = "";
                }
                String model = Build.MODEL;
                if (model != null) {
                    string = model;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // Leading blank lines come first in the body. After them come the nickname and
                // account email, the optional exchange line, the device, the app version and the
                // SDK level.
                StringBuilder builder = ComposeHelpers.newBuilderFive(" \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\nextra info\nnickname:", nickname, "\nuser email:", email, "\n");
                builder.append(exchangeLine);
                builder.append("dev name:");
                builder.append(brand);
                builder.append(" ");
                builder.append(string);
                // The SDK level is appended as an int, so level 34 ends the body with "os ver:34".
                builder.append("\nver name:1.17.0\nos ver:");
                builder.append(sdkInt);
                String body = builder.toString();
                // The config is read from its state flow at click time, and its email and the
                // finished body go to AppUtils.sendEmail with the activity.
                ConfigContentEntity configContentEntity = (ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue();
                AppUtils.sendEmail(activity, configContentEntity.getEmail(), body);
                return unit;
        }
    }

    /**
     * Logs a fixed line, then returns silently for a null intent; each caller in this class passes
     * a newly built intent.
     */
    public static void safedkContextStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
