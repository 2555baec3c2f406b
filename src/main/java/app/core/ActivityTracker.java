/*
 * Follows the application's activities through the platform lifecycle callbacks to keep the
 * app-wide activity list and current activity up to date, and to detect moves between foreground
 * and background. A static count of started but not yet stopped activities drives that switch.
 * Going from 0 to 1 starts usage timing, reporting and, when a token is held, the step counting
 * service. Falling to 0 or below reports the background move and flushes usage time. On resume,
 * four named activities get a blocking dialog while DeviceUtil reports a VPN or proxy as blocked.
 */
package app.core;

import app.login.UserSession;
import app.support.CoroutineLauncher;
import app.util.DataReportUtil;
import app.util.DeviceUtil;
import app.util.Logger2;
import app.util.UseTimeReporter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.service.StepCountService;

import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it counts across all activities; it changes only in onActivityStarted and
     * onActivityStopped.
     */
    private static int activityCount = 0;
    /**
     * Kept so repeated resumes do not stack dialogs and a later resume with the block lifted can
     * dismiss it.
     */
    private AlertDialog vpnCheckDialog;

    public static int getActivityCount() {
        return activityCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 是否不将Activity添加到 Activity栈中进行管理
        boolean is_not_add_activity_list = activity.getIntent() != null && activity.getIntent().getBooleanExtra("is_not_add_activity_list", false);
        if (!is_not_add_activity_list) {
            AppManager appManager = CoroutineLauncher.getAppManager();
            // Locks on AppManager.class, the same lock AppManager takes when finishing or removing
            // activities. The contains check keeps an activity from being listed twice.
            synchronized (AppManager.class) {
                List activityList = appManager.getActivityList();
                if (!activityList.contains(activity))
                    activityList.add(activity);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Pre-increment, so only the start that takes the count from 0 to 1 counts as entering the
        // foreground. Moving between activities starts the next one before the old one stops, so
        // the count stays above 0.
        if (++activityCount == 1){
            Logger2.logDebug(ActivityTracker.class.getSimpleName(), "进入前台");
            UseTimeReporter.startUseTimeTimer();

            DataReportUtil.reportUmengEvent("app_enter_foreground", null, null, 14);
            DataReportUtil.startReportJob();
            // 开启步数统计服务
            if (UserSession.getTokenBean() != null)
                ContextCompat.startForegroundService(activity, new Intent(activity, StepCountService.class));
        }
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivityResumed");
        // Creates the AppManager under the class lock if none is set yet, so setCurrentActivity
        // below never meets null.
        if (AppManager.getInstance() == null) {
            synchronized (AppManager.class) {
                if (AppManager.getInstance() == null) {
                    AppManager.setInstance(new AppManager());
                }
            }
        }
        AppManager.getInstance().setCurrentActivity(activity);
        // These are activities from other packages, so getLocalClassName returns their full names.
        // On them, a dialog that cannot be cancelled is shown while a VPN or proxy is blocked.
        if (activity.getLocalClassName().equals("io.mychips.offerwall.controller.MCOfferwallActivity") ||
                activity.getLocalClassName().equals("com.tapjoy.TJAdUnitActivity") ||
                activity.getLocalClassName().equals("com.tapjoy.TJContentActivity") ||
                activity.getLocalClassName().equals("com.tapjoy.TJWebViewActivity")){
            if (DeviceUtil.isVpnOrProxyBlocked()){
                // A new dialog is built only when none exists or the last one is no longer
                // showing, so repeated resumes show at most one.
                if (vpnCheckDialog == null || !vpnCheckDialog.isShowing()){
                    vpnCheckDialog = new AlertDialog.Builder(activity)
                            .setTitle(activity.getString(R.string.reminder))
                            .setMessage(activity.getString(R.string.disconnect_vpn))
                            .setCancelable(false) // 禁止取消
                            .create();
                    vpnCheckDialog.show();
                }
            }else {
                if (vpnCheckDialog != null)
                    vpnCheckDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivityStopped");

        // Clears the current activity only if it is still this one, so an activity resumed before
        // this stop keeps its place.
        if (CoroutineLauncher.getAppManager().getCurrentActivity() == activity)
            CoroutineLauncher.getAppManager().setCurrentActivity(null);

        if (--activityCount <= 0){
            DataReportUtil.reportUmengEvent("app_enter_background", null, null, 14);
            DataReportUtil.restartReportJob();
            UseTimeReporter.reportNow();
            Logger2.logDebug(ActivityTracker.class.getSimpleName(), "进入后台");

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger2.logDebug(ActivityTracker.class.getSimpleName(), activity + " - onActivityDestroyed");
        if (AppManager.getInstance() == null) {
            synchronized (AppManager.class) {
                if (AppManager.getInstance() == null) {
                    AppManager.setInstance(new AppManager());
                }
            }
        }
        // An activity leaves the list only here, when it is destroyed, not when it stops.
        AppManager.getInstance().removeActivity(activity);
    }
}
