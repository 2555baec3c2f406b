/*
 * Runs one click action on the captured Context, chosen by mode. Mode 0 reports
 * personal_entrance_click and opens UserInfoActivity. Mode 1 reports more_energy_entrance_click
 * and navigates to BonusTab. Mode 2 navigates to RewardsTab without reporting anything. Modes 0 to
 * 2 return Unit, while mode 3 and every other value return LifecycleHelpers.getScope(context)
 * instead.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.adapter.BonusTab;
import app.adapter.RewardsTab;
import kotlin.Unit;
import app.functions.ZeroArgFunction;
import app.lifecycle.LifecycleHelpers;
import app.support.FunctionLambda;
import app.support.NavigationHelpers;
import app.util.DataReportUtil;

import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.user.UserInfoActivity;
import com.safedk.android.utils.Logger;

public final class EntranceClickAction extends FunctionLambda implements ZeroArgFunction {
    public final int mode;
    public final Context $context;

    public EntranceClickAction(Context context, int i) {
        super(0);
        this.mode = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (mode) {
            case 0:
                // The report is sent before the activity starts, so the event is recorded even if
                // the start then throws.
                DataReportUtil.reportUmengEvent$default("personal_entrance_click", null, null, 14);
                safedkStartActivity(context, new Intent(context, UserInfoActivity.class));
                return unit;
            case 1:
                {
                    DataReportUtil.reportUmengEvent$default("more_energy_entrance_click", null, null, 14);
                    int i = MainActivity.DEFAULT_INDEX;
                    NavigationHelpers.navigate(context, BonusTab.INSTANCE);
                    return unit;
                }
            case 2:
                {
                    int i2 = MainActivity.DEFAULT_INDEX;
                    NavigationHelpers.navigate(context, RewardsTab.INSTANCE);
                    return unit;
                }
            case 3:
                // Mode 3 and the default branch do the same thing. The caller receives the scope
                // object rather than Unit.
                return LifecycleHelpers.getScope(context);
            default:
                return LifecycleHelpers.getScope(context);
        }
    }

    /**
     * Logs through Logger.d before anything else. A null intent returns silently without starting
     * anything. A null context with a non-null intent throws NullPointerException at the
     * startActivity call.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
