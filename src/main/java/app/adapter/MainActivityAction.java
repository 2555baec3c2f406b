/*
 * Performs one of four actions on MainActivity, chosen by actionId. Id 0 clears the
 * first-withdraw-payout flag, id 1 closes the step-permission dialog, and id 2 handles that
 * dialog's authorize click. Any other id starts StepCountService or waits on a permission request.
 * The return value depends on the branch: d3.H_2.a for ids 0 to 2, null after starting the
 * service, or the PermissionRequester when permissions are missing.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import app.util.DataReportUtil;
import app.util.PermissionRequester;

// Zero-argument actions bound to MainActivity, selected by action id
public final class MainActivityAction extends s3.t_2 implements r3.a_2 {
   public final int actionId;
   public final MainActivity activity;

   public MainActivityAction(MainActivity activity, int actionId) {
      super(0);
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result = d3.H_2.a;
      switch (actionId) {
         case 0:
            int defaultIndex = MainActivity.DEFAULT_INDEX;
            ((kotlinx.coroutines.flow.MutableStateFlow) activity.getViewModel().getFirstWithdrawPayoutStateFlow()).setValue(Boolean.FALSE);
            MMKV.e().j("first_withdraw_payout", true);
            break;
         case 1:
            ((kotlinx.coroutines.flow.MutableStateFlow) MainActivity.getShowStepPermissionDialog(activity)).setValue(Boolean.FALSE);
            break;
         case 2:
            DataReportUtil.reportUmengEvent("secondary_authorization_dialog_authorize_click", null, null, 14);
            int defaultIndex3 = MainActivity.DEFAULT_INDEX;
            // Above API 29, the app settings page is opened when ActivityCompat.f returns false.
            // Otherwise, and on API 29 and below, requestPermissions is called.
            if (Build.VERSION.SDK_INT > 29) {
               if (!ActivityCompat.f(activity, "android.permission.ACTIVITY_RECOGNITION")) {
                  try {
                     Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                     intent.setData(Uri.parse("package:" + activity.getPackageName()));
                     safedkContextStartActivity(activity, intent);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               } else {
                  activity.requestPermissions();
               }
            } else {
               activity.requestPermissions();
            }
            break;
         default:
            int defaultIndex4 = MainActivity.DEFAULT_INDEX;
            // The service starts only when getMissingPermissions() is empty. Otherwise a new
            // PermissionRequester observes the activity with a CallbackObserver wrapped around
            // MainActivityCallback(activity, 3).
            if (activity.getMissingPermissions().isEmpty()) {
               ContextCompat.startForegroundService(activity, new Intent(activity, StepCountService.class));
               result = null;
            } else {
               PermissionRequester requester = new PermissionRequester(activity);
               MainActivity activity2 = activity;
               requester.observe(activity2, new CallbackObserver(new MainActivityCallback(activity2, 3)));
               result = requester;
            }
            break;
      }
      return result;
   }

   // Logs the call through SafeDK, then starts the activity unless the intent is null
   public static void safedkContextStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      // Logger.d runs before the null check, so a null intent is still logged but starts nothing.
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
