package adapter;

import androidx.activity.OnBackPressedCallback;

import app.adapter.HomeTab;
import app.adapter.TabRoute;

import com.ralteza.walkcash.ui.main.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Back on the main screen: from another tab it returns to the home tab (the nav host follows the
 * selected tab); on the home tab it sends the task to the background, so the step counter and
 * the screen stay alive.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackPressCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        MutableStateFlow selectTab = (MutableStateFlow) MainActivity.getSelectTab(activity);
        TabRoute current = (TabRoute) selectTab.getValue();
        if (!HomeTab.INSTANCE.getRoute().equals(current.getRoute())) {
            selectTab.setValue(HomeTab.INSTANCE);
            return;
        }
        activity.moveTaskToBack(true);
    }
}
