/*
 * When invoked with a Composer, calls the composable content function of the object in target,
 * chosen by kind. Each call passes the Composer and a value derived from the flags captured at
 * construction. The int argument is unboxed but not used, so every call rebuilds its value from
 * changedFlags alone. Kinds 0 to 20 each name one screen class, and every other kind treats target
 * as a GameWebViewActivity, so a wrong kind and target pairing fails with ClassCastException.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trends.TrendsCompose;

import com.ralteza.walkcash.app.BaseActivity;
import com.ralteza.walkcash.ui.game.BelreZaActivity;
import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;
import com.ralteza.walkcash.ui.game.GameWebViewActivity;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.HelpActivity;
import com.ralteza.walkcash.ui.user.MessageActivity;
import com.ralteza.walkcash.ui.user.MessageDetailActivity;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import com.ralteza.walkcash.ui.user.RewardRecordsActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.ralteza.walkcash.ui.user.UserInfoActivity;
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;

public final class RecomposeDispatch extends s3.t_2 implements r3.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Only ever read as changedFlags | 1.
     */
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, kind, target, which differs from the order of the
     * fields.
     */
    public RecomposeDispatch(int changedFlags, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        ((Number) i).intValue();
        switch (this.kind) {
            case 0:
                ((LoginActivity) this.target).LoginView(composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 1:
                ((MainActivity) this.target).forcedBindEmail(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 2:
                // A static call, with the activity passed explicitly as its first argument.
                BigWheelActivity.Content((BigWheelActivity) this.target, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 3:
                ((FriendsListActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 4:
                ((SurveyActivity) this.target).SurveyContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 5:
                ((LaunchActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 6:
                ((RewardExchangeActivity) this.target).ScreenContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 7:
                ((TrendsCompose) this.target).TrendTab(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 8:
                ((BindAccountActivity) this.target).ScreenContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 9:
                ((HelpActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 10:
                ((MessageActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 11:
                ((MessageDetailActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 12:
                ((PointHistoryActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 13:
                ((RewardRecordsActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 14:
                ((SettingsActivity) this.target).SettingContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 15:
                ((UserInfoActivity) this.target).UserContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 16:
                ((PermissionsRationaleActivity) this.target).WebViewContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 17:
                ((WebViewActivity) this.target).WebViewContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 18:
                ((BaseActivity) this.target).BackButton(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 19:
                ((BelreZaActivity) this.target).ScreenContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            case 20:
                ((BelreZaDetailActivity) this.target).Content(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
                break;
            // Any kind above 20, and any negative kind, ends here and casts target to
            // GameWebViewActivity.
            default:
                ((GameWebViewActivity) this.target).WebViewContent(RecomposeScopeImplKt.a(this.changedFlags | 1), composer);
        }
        return d3.H_2.a;
    }
}
