/*
 * Date helpers and a reward hook. getDayStartSeconds gives local midnight in epoch seconds,
 * getMonthName and getWeekdayName map a timestamp to names from app string arrays, and
 * collectRewards runs a repeating pulse flow into a callback inside a given scope. As an
 * OnRewardListener, the shared INSTANCE refreshes user info whenever a reward arrives.
 */
package app.util;

import android.content.Context;

import ai.bitlabs.sdk.util.OnRewardListener;

import app.core.AppContextHolder;
import app.coroutines.CoroutineScopeHolder;
import app.coroutines.Dispatch;
import app.coroutines.WorkHandle;
import app.dispatch.MainDispatcherRef;
import app.functions.OneArgFunction;
import app.login.LoginUtil;
import app.support.JsonHelpersKt;
import kotlinx.coroutines.flow.Flow;
import app.sync.DataFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.sync.FlowOps;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.app.App;

import java.util.Calendar;

public final class RewardDateHelper implements OnRewardListener {
    public static final RewardDateHelper INSTANCE = new RewardDateHelper();

    public static int getDayStartSeconds() {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them gives the
        // start of today in the default time zone, which is then divided by 1000 and cast to int.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    public static String getMonthName(long millis) {
        int flag = App.STABILITY_FLAG;
        Context context = AppContextHolder.getContext();
        String[] months = context.getResources().getStringArray(R.array.month_names);
        JsonHelpersKt.checkNotNullMessage(months, "getStringArray(...)");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Calendar.MONTH runs from 0 to 11, so month_names needs twelve entries in calendar order,
        // starting with January.
        return months[calendar.get(2)];
    }

    public static String getWeekdayName(long millis) {
        int flag = App.STABILITY_FLAG;
        Context context = AppContextHolder.getContext();
        String[] weekdays = context.getResources().getStringArray(R.array.weekday_names);
        JsonHelpersKt.checkNotNullMessage(weekdays, "getStringArray(...)");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 makes a Sunday read
        // index 0, so weekday_names must start with Sunday.
        return weekdays[calendar.get(7) - 1];
    }

    /**
     * Emits from a DelayedPulseEmitter built with the initial delay and interval. The emitter
     * stage is given Dispatch.background() and the callback stage MainDispatcherRef.main, and the
     * flow is launched in holder. Cancel the returned Job or the scope to stop it.
     */
    public static kotlinx.coroutines.Job collectRewards(long initialDelaySeconds, long intervalSeconds, OneArgFunction callback, kotlinx.coroutines.CoroutineScope holder) {
        JsonHelpersKt.checkNotNullNamedParam(holder, "scope");
        DelayedPulseEmitter pulseFlow = new DelayedPulseEmitter(initialDelaySeconds, intervalSeconds, null);
        Flow observed = FlowOps.flowOn(FlowKt.flow(pulseFlow), Dispatch.background());
        IntSuspendLambdaAlt collector = new IntSuspendLambdaAlt(callback, null);
        Flow collectFlow = FlowKt.onEach(observed, collector);
        return FlowOps.launchIn(FlowOps.flowOn(collectFlow, MainDispatcherRef.main), holder);
    }

    @Override
    public void onReward(float reward) {
        // The reward amount is ignored; every reward triggers the same refresh.
        LoginUtil.refreshUserInfo();
    }
}
