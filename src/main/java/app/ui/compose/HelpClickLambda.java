/*
 * Handles the two click actions of the help screen. Kind 0 clears the view model's error and
 * launches a HelpLoader in the view model's scope. Any other kind reports the contact-us click. It
 * then either posts the configured email tips to the view model or, when those tips are not shown,
 * opens a support email whose body carries account and device details from the user session,
 * config and Build.
 */
package app.ui.compose;

import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.ui.user.HelpActivity;
import com.ralteza.walkcash.ui.user.HelpViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import app.functions.ZeroArgFunction;
import app.login.AppConfig;
import app.login.UserSession;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.sync.MutableStateFlowHolder;
import app.util.AppUtils;
import app.util.DataReportUtil;

public final class HelpClickLambda extends FunctionLambda implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke: 0 reloads the list, and every other value runs the contact-us
     * path.
     */
    public final int kind;
    public final HelpActivity activity;

    public HelpClickLambda(HelpActivity helpActivity, int clickKind) {
        super(0);
        this.kind = clickKind;
        this.activity = helpActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HelpActivity helpActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Clear the error and reload the list
                int initialState = HelpActivity.$stable;
                // The error is set to null before the launch, so observers see it cleared before
                // any new result arrives.
                helpActivity.getViewModel().setError(null);
                HelpViewModel viewModel = helpActivity.getViewModel();
                // Throws NullPointerException here if getViewModel returned null, so nothing is
                // launched in that case.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new HelpLoader(viewModel, null), 3);
                return unit;
            default:
                // The analytics event is sent on every contact-us click, whichever of the two
                // outcomes follows.
                DataReportUtil.reportUmengEvent("contact_us_entrance_click", null, null, 14);
                // Show the configured email tips first, otherwise open the mail composer
                if (!MMKV.e().a("email_tips", false) && ((ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue()).getEmail_tips().length() > 0) {
                    int initialState2 = HelpActivity.$stable;
                    // The tips text is handed to the view model flow and the method returns, so no
                    // email is composed on this path.
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder = (kotlinx.coroutines.flow.MutableStateFlow) helpActivity.getViewModel().getEmailTipsInfo();
                    String emailTips = ((ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue()).getEmail_tips();
                    mutableStateFlowHolder.setValue(emailTips);
                    return unit;
                }
                int initialState3 = HelpActivity.$stable;
                helpActivity.getViewModel().getClass();
                // The exchange email line appears only when the value under exchange_email is
                // non-empty, with null treated as empty: a stored value x gives the line exchange
                // email:x followed by a newline, and an empty one adds nothing.
                String storedEmail = MMKV.e().d("exchange_email", "");
                String exchangeEmail = storedEmail == null ? "" : storedEmail;
                if (exchangeEmail.length() == 0) {
                    exchangeEmail = "";
                } else {
                    String storedEmail2 = MMKV.e().d("exchange_email", "");
                    if (storedEmail2 == null) {
                        storedEmail2 = "";
                    }
                    exchangeEmail = "exchange email:" + storedEmail2 + "\n";
                }
                String nickname = UserSession.getUserInfo().getNickname();
                String email = UserSession.getUserInfo().getEmail();
                // A null BRAND or MODEL becomes an empty string, so the device line never shows
                // the text null.
                String str = Build.BRAND;
                if (str == null) {
                    str = "";
                }
                String str2 = Build.MODEL;
                if (str2 == null) {
                    str2 = "";
                }
                // The recipient is the config's email field; the body opens with a space and a run
                // of blank lines before the extra info block, then lists nickname, user email, the
                // optional exchange line, device, version name and SDK level.
                AppUtils.sendEmail(helpActivity, ((ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue()).getEmail(), " \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\nextra info\nnickname:" + nickname + "\nuser email:" + email + "\n" + exchangeEmail + "dev name:" + str + " " + str2 + "\nver name:1.17.0\nos ver:" + Build.VERSION.SDK_INT);
                return unit;
        }
    }
}
