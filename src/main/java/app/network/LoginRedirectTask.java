/*
 * When run, sends the user from the given Activity back to the login screen, unless that Activity
 * is already the login screen. Both kinds clear the activity stack through the shared AppManager
 * before launching LoginActivity, and kind 0 first calls LoginUtil.refreshSession as well.
 */
package app.network;

import android.app.Activity;
import android.content.Intent;

import com.ralteza.walkcash.ui.login.LoginActivity;
import com.safedk.android.utils.Logger;

import app.core.AppManager;

import app.login.LoginUtil;

import app.support.JsonHelpersKt;

public final class LoginRedirectTask implements Runnable {
    /**
     * 0 adds the session refresh; any other value skips it and behaves the same otherwise.
     */
    public final int kind;
    public final Activity mode;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = this.mode;
                JsonHelpersKt.checkNotNullNamedParam(activity, "$this_apply");
                // The comparison uses the simple class name, so only a class literally named
                // LoginActivity stops the redirect.
                boolean equals = activity.getClass().getSimpleName().equals("LoginActivity");
                if (!equals) {
                    LoginUtil.refreshSession();
                    // Double-checked creation under the class lock makes sure one AppManager
                    // exists before finishAllActivities is called on it.
                    if (AppManager.getInstance() == null) {
                        synchronized (AppManager.class) {
                            if (AppManager.getInstance() == null) {
                                AppManager.setInstance(new AppManager());
                            }
                        }
                    }
                    AppManager appManager = AppManager.getInstance();
                    JsonHelpersKt.checkNotNull(appManager);
                    appManager.finishAllActivities();
                    // The activity whose stack was just cleared is still used as the context that
                    // starts the login screen.
                    LoginRedirectTask.startActivitySafely(activity, new Intent(activity, LoginActivity.class));
                }
                return;
            default:
                Activity activity2 = this.mode;
                JsonHelpersKt.checkNotNullNamedParam(activity2, "$this_apply");
                boolean equals2 = activity2.getClass().getSimpleName().equals("LoginActivity");
                if (!equals2) {
                    if (AppManager.getInstance() == null) {
                        synchronized (AppManager.class) {
                            if (AppManager.getInstance() == null) {
                                AppManager.setInstance(new AppManager());
                            }
                        }
                    }
                    AppManager appManager2 = AppManager.getInstance();
                    JsonHelpersKt.checkNotNull(appManager2);
                    appManager2.finishAllActivities();
                    LoginRedirectTask.startActivitySafely(activity2, new Intent(activity2, LoginActivity.class));
                }
                return;
        }
    }

    public LoginRedirectTask(Activity activity, int i) {
        this.kind = i;
        this.mode = activity;
    }

    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // Logs the call first; a null intent then returns without starting anything.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
