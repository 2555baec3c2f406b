package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.adapter.TabRoute;

import com.ralteza.walkcash.ui.main.MainActivity;

/**
 * Switches the main screen to a tab from anywhere. MainActivity is single-task, so the intent
 * reaches the running instance through onNewIntent, which reads "tab_route".
 */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void navigate(Context context, TabRoute tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab_route", tab.getRoute());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
