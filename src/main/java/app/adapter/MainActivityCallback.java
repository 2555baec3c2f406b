/*
 * Bundles four activity-bound callbacks into one class, chosen by the integer passed at
 * construction. Mode 0 takes a verified-email result and starts a load on the main view model with
 * its access token. Mode 1 registers the four tab destinations on a NavHost builder. Mode 2 lazily
 * creates and loads the banner ad into a given FrameLayout. Any other mode handles the
 * step-permission outcome: it reports authorization events, starts the step-counting foreground
 * service and, where needed, raises the second permission dialog.
 */
package app.adapter;

import F3.n0_2;

import app.login.AdManager;
import app.util.DataReportUtil;
import app.util.NotificationHelper;
import ad.banner.adapter.BannerAdLoader;

import android.content.Intent;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.MainViewModel;

import java.util.ArrayList;

public final class MainActivityCallback extends s3.t_2 implements r3.c_2 {
    /**
     * Values 0 to 2 pick their own branch. Every other value falls through to the permission
     * branch.
     */
    public final int switching_field;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = d3.H_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.switching_field) {
            case 0:
                VerifyEmailEntity verifyEmail = (VerifyEmailEntity) obj;
                s3.s_2.i(verifyEmail, "verifyEmail");
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                MainViewModel viewModel = mainActivity.getViewModel();
                String strAccess_token = verifyEmail.getAccess_token();
                viewModel.getClass();
                s3.s_2.i(strAccess_token, "accessToken");
                // The load runs as a coroutine tied to the view model through ViewModelKt.a, so
                // the activity callback returns immediately without waiting for it.
                app.support.J_2.m(ViewModelKt.a(viewModel), null, null, new MainLoadLambda(viewModel, strAccess_token, mainActivity, null), 3);
                return unit;
            case 1:
                // Registers home, steps, bonus and rewards routes in that order, each with a
                // MainTabContent whose index is 0, 1, 2 or 3 respectively.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                s3.s_2.i(NavHost, "$this$NavHost");
                String strC = HomeTab.INSTANCE.getRoute();
                MainTabContent mainTabContent = new MainTabContent(mainActivity, 0);
                NavGraphBuilderKt.a(NavHost, strC, new ComposableLambdaImpl(31581269, mainTabContent, true));
                String strC2 = StepsTab.INSTANCE.getRoute();
                MainTabContent mainTabContent2 = new MainTabContent(mainActivity, 1);
                NavGraphBuilderKt.a(NavHost, strC2, new ComposableLambdaImpl(965210700, mainTabContent2, true));
                String strC3 = BonusTab.INSTANCE.getRoute();
                MainTabContent mainTabContent3 = new MainTabContent(mainActivity, 2);
                NavGraphBuilderKt.a(NavHost, strC3, new ComposableLambdaImpl(-266081843, mainTabContent3, true));
                String strC4 = RewardsTab.INSTANCE.getRoute();
                MainTabContent mainTabContent4 = new MainTabContent(mainActivity, 3);
                NavGraphBuilderKt.a(NavHost, strC4, new ComposableLambdaImpl(-1497374386, mainTabContent4, true));
                return unit;
            case 2:
                FrameLayout it = (FrameLayout) obj;
                s3.s_2.i(it, "it");
                // The banner loader is created and loaded only while the activity has none.
                // Repeated calls with a FrameLayout do not create or load a second banner.
                if (MainActivity.getBannerAd(mainActivity) == null) {
                    int defaultInt = AdManager.DEFAULT_INT;
                    AdConfigEntity adConfig = AdManager.getAdConfig("tab_button_module");
                    MainActivity.setBannerAd(mainActivity, new BannerAdLoader(mainActivity, adConfig));
                    // Read back after storing it, and loaded only when the stored value is
                    // non-null.
                    BannerAdLoader bannerAd = MainActivity.getBannerAd(mainActivity);
                    if (bannerAd != null) {
                        bannerAd.loadBanner(new AdAdapter(0, mainActivity, it));
                    }
                }
                return unit;
            default:
                Boolean granted = (Boolean) obj;
                // The check uses the activity-recognition permission. A result of -1, the denied
                // constant, adds it to the list, so an empty list means it was granted.
                String[] perms = {"android.permission.ACTIVITY_RECOGNITION"};
                ArrayList arrayList = new ArrayList<>();
                s3.s_2.e(mainActivity);
                if (ContextCompat.checkSelfPermission(mainActivity, perms[0]) == -1) {
                    arrayList.add(perms[0]);
                }
                if (arrayList.isEmpty()) {
                    DataReportUtil.reportUmengEvent$default("step_authorization", null, null, 14);
                } else {
                    DataReportUtil.reportUmengEvent$default("step_denial", null, null, 14);
                }
                // Notification status is reported separately from the step permission, so one
                // invocation always sends exactly two events.
                if (NotificationHelper.areNotificationsEnabled(mainActivity)) {
                    DataReportUtil.reportUmengEvent$default("notification_authorization", null, null, 14);
                } else {
                    DataReportUtil.reportUmengEvent$default("notification_denial", null, null, 14);
                }
                // The step service is started whether or not the permissions were granted.
                ContextCompat.startForegroundService(mainActivity, new Intent(mainActivity, StepCountService.class));
                int defaultIndex2 = MainActivity.DEFAULT_INDEX;
                // Only on API 29 or newer, when activity recognition is still not granted
                // (anything other than 0), the show flag is set to true so the activity can
                // display its secondary permission dialog.
                if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACTIVITY_RECOGNITION") != 0) {
                    DataReportUtil.reportUmengEvent$default("secondary_authorization_dialog_show", null, null, 14);
                    F3.T_2 showStepPermissionDialog = MainActivity.getShowStepPermissionDialog(mainActivity);
                    Boolean show = Boolean.TRUE;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) showStepPermissionDialog;
                    stateFlow.getClass();
                    stateFlow.setValue(show);
                }
                return unit;
        }
    }

    public MainActivityCallback(MainActivity mainActivity, int i) {
        super(1);
        this.switching_field = i;
        this.activity = mainActivity;
    }
}
