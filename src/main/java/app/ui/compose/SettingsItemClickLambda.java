/*
 * Click actions for the settings screen, chosen by kind. Kinds 0 and 1 report an analytics event
 * tagged unlogged and open the user agreement or the privacy policy address from AppConfig in a
 * web view. Kind 2 reports an event and opens notification settings, and kind 3 launches a
 * SettingsContextLoader in the view model's scope. Any other kind returns the language list
 * instead of Unit.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.ralteza.walkcash.ui.user.SettingsViewModel;
import com.ralteza.walkcash.ui.web.WebViewActivity;

import app.collections.ListFactory;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.ZeroArgFunction;
import app.login.AppConfig;
import app.login.AppConstants;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.util.DataReportUtil;
import app.util.NotificationHelper;
import app.util2.AndroidUtils;

public final class SettingsItemClickLambda extends FunctionLambda implements ZeroArgFunction {
    /**
     * Set once per instance; every value above 3 reaches the default branch.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsItemClickLambda(SettingsActivity settingsActivity, int clickKind) {
        super(0);
        this.kind = clickKind;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                DataReportUtil.reportUmengEvent("user_agreement_click", "unlogged", null, 12);
                int webFlag = WebViewActivity.$stable;
                AndroidUtils.openWebViewActivity(settingsActivity, AppConfig.getUserAgreement());
                return unit;
            case 1:
                DataReportUtil.reportUmengEvent("privacy_policy_click", "unlogged", null, 12);
                int webFlag2 = WebViewActivity.$stable;
                AndroidUtils.openWebViewActivity(settingsActivity, AppConfig.getPrivacyPolicy());
                return unit;
            case 2:
                DataReportUtil.reportUmengEvent("push_notification_click", null, null, 14);
                NotificationHelper.openNotificationSettings(settingsActivity);
                return unit;
            case 3:
                int defaultValue = SettingsActivity.DEFAULT_VALUE;
                SettingsViewModel viewModel = settingsActivity.getViewModel();
                // Throws NullPointerException if getViewModel returned null, before the loader
                // launches.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new SettingsContextLoader(viewModel, settingsActivity, null), 3);
                return unit;
            // Unlike the other kinds, this one returns a value: a list of two pairs, English first
            // and then Spanish, each with its display name from string resources.
            default:
                // Available languages as (code, display name) pairs
                return ListFactory.arrayListOf(new Pair[]{new Pair(AppConstants.getLanguageEn(), settingsActivity.getString(R.string.language_en)), new Pair(AppConstants.getLanguageEs(), settingsActivity.getString(R.string.language_es))});
        }
    }
}
