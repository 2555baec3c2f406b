/*
 * Runs one activity's dependency-injection step once a Context becomes available, as an androidx
 * OnContextAvailableListener. The constructor stores an activity and an index. onContextAvailable
 * switches on that index, casts the stored activity to the Hilt_ class the index selects, and
 * calls that class's own injection method: inject, injectOnce or injectIfNeeded. The index and the
 * activity's real class must agree, because a mismatch makes the cast throw ClassCastException.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralteza.walkcash.app.BaseActivity;
import com.ralteza.walkcash.ui.game.Hilt_BelreZaActivity;
import com.ralteza.walkcash.ui.game.Hilt_BelreZaDetailActivity;
import com.ralteza.walkcash.ui.game.Hilt_GameWebViewActivity;
import com.ralteza.walkcash.ui.login.Hilt_LoginActivity;
import com.ralteza.walkcash.ui.main.Hilt_MainActivity;
import com.ralteza.walkcash.ui.main.bonus.Hilt_BigWheelActivity;
import com.ralteza.walkcash.ui.main.bonus.Hilt_FriendsListActivity;
import com.ralteza.walkcash.ui.main.bonus.Hilt_InviteActivity;
import com.ralteza.walkcash.ui.main.bonus.Hilt_SurveyActivity;
import com.ralteza.walkcash.ui.main.launch.Hilt_LaunchActivity;
import com.ralteza.walkcash.ui.main.rewards.Hilt_RewardExchangeActivity;
import com.ralteza.walkcash.ui.user.Hilt_BindAccountActivity;
import com.ralteza.walkcash.ui.user.Hilt_HelpActivity;
import com.ralteza.walkcash.ui.user.Hilt_MessageActivity;
import com.ralteza.walkcash.ui.user.Hilt_MessageDetailActivity;
import com.ralteza.walkcash.ui.user.Hilt_PointHistoryActivity;
import com.ralteza.walkcash.ui.user.Hilt_RewardRecordsActivity;
import com.ralteza.walkcash.ui.user.Hilt_SettingsActivity;
import com.ralteza.walkcash.ui.user.Hilt_UserInfoActivity;
import com.ralteza.walkcash.ui.web.Hilt_PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.Hilt_WebViewActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    /**
     * Held as BaseActivity and cast per branch, so at runtime it must be an instance of the class
     * that the stored index names.
     */
    public final BaseActivity activity;
    /**
     * Chooses the branch in onContextAvailable. For example, 8 casts to Hilt_BindAccountActivity
     * and calls injectIfNeeded, and 2 casts to Hilt_BigWheelActivity and calls injectOnce.
     */
    public final int index;

    public ActivityContextListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 0:
                ((Hilt_LoginActivity) this.activity).inject();
                break;
            case 1:
                ((Hilt_MainActivity) this.activity).inject();
                break;
            case 2:
                ((Hilt_BigWheelActivity) this.activity).injectOnce();
                break;
            case 3:
                ((Hilt_FriendsListActivity) this.activity).injectOnce();
                break;
            case 4:
                ((Hilt_InviteActivity) this.activity).injectOnce();
                break;
            case 5:
                ((Hilt_SurveyActivity) this.activity).injectOnce();
                break;
            case 6:
                ((Hilt_LaunchActivity) this.activity).inject();
                break;
            case 7:
                ((Hilt_RewardExchangeActivity) this.activity).inject();
                break;
            case 8:
                ((Hilt_BindAccountActivity) this.activity).injectIfNeeded();
                break;
            case 9:
                ((Hilt_HelpActivity) this.activity).injectIfNeeded();
                break;
            case 10:
                ((Hilt_MessageActivity) this.activity).injectIfNeeded();
                break;
            case 11:
                ((Hilt_MessageDetailActivity) this.activity).injectIfNeeded();
                break;
            case 12:
                ((Hilt_PointHistoryActivity) this.activity).injectIfNeeded();
                break;
            case 13:
                ((Hilt_RewardRecordsActivity) this.activity).injectIfNeeded();
                break;
            case 14:
                ((Hilt_SettingsActivity) this.activity).injectIfNeeded();
                break;
            case 15:
                ((Hilt_UserInfoActivity) this.activity).inject();
                break;
            case 16:
                ((Hilt_PermissionsRationaleActivity) this.activity).injectIfNeeded();
                break;
            case 17:
                ((Hilt_WebViewActivity) this.activity).injectIfNeeded();
                break;
            case 18:
                ((Hilt_BelreZaActivity) this.activity).inject();
                break;
            case 19:
                ((Hilt_BelreZaDetailActivity) this.activity).inject();
                break;
            // Catches 20 and every value outside 0 to 19, negatives included. For example, index
            // 42 or -1 still casts to Hilt_GameWebViewActivity and calls inject.
            default:
                ((Hilt_GameWebViewActivity) this.activity).inject();
                break;
        }
    }
}
