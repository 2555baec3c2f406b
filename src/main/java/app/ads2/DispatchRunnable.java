/*
 * Each instance pairs a target object with an integer kind, and run() switches on that kind, casts
 * the target to the type that case expects and makes one call on it. Most cases hand the target to
 * a static method of another class, while cases 0, 2, 6 and 18 hold their own logic. Cases 2 and 6
 * wrap their work in a CrashGuard check, so a class already marked as crashing is skipped and a
 * throw goes to CrashGuard instead of leaving run(). A target of another type makes the cast throw
 * ClassCastException.
 */
package app.ads2;

import ai.bitlabs.sdk.util.WebViewExtensionKt$setup$3;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;


import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.ralteza.walkcash.app.App;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.tapjoy.internal.f5;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;


import guard.CrashGuard;


import app.login.AdManager;

import monitor.SessionMonitor;



import app.support.JsonHelpersKt;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;

import task.EventQueue;
import task.FlushReason;


// Runs one of several deferred actions on its target, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction and chosen by the caller, this alone decides which case runs, so the
     * target must match the type that kind casts to.
     */
    public final int kind;
    /**
     * Its type depends on kind: it may be an activity, a view, a flush reason or an object from
     * another library.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Kinds 1, 4, 5, 7, 8, 10, 11, 12, 26 and 27 were lambdas of library classes that are not in
        // this build; nothing here builds them. Any kind without a case, including negatives, falls
        // to the default and casts the target to BaseAd.
        switch (this.kind) {
            case 0:
                {
                    int activityStable = LaunchActivity.DEFAULT_FLAG;
                    LaunchActivity activity = (LaunchActivity) target;
                    JsonHelpersKt.checkNotNullNamedParam(activity, "this$0");
                    int appStable = App.STABILITY_FLAG;
                    int adManagerStable = AdManager.$stable;
                    // The ad-showed flag is raised only when AdManager reports more than zero
                    // loaded ads; with a count of 0 nothing is written and the flow keeps its
                    // previous value. The flow's value is cast to Number, so it must hold a
                    // numeric value.
                    if (((Number) ((kotlinx.coroutines.flow.MutableStateFlow) AdManager.getLoadedAdCount()).getValue()).intValue() > 0) {
                        MutableStateFlowAlias readyState = activity.getViewModel().getAdShowedStateFlow();
                        Boolean ready = Boolean.TRUE;
                        kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) readyState;
                        holder.setValue(ready);
                    }
                    return;
                }
            // Here the target is the reason passed to EventQueue.flush, not an object that owns
            // the work.
            case 2:
                {
                    FlushReason reason = (FlushReason) target;
                    // When CrashGuard already marks EventQueue as crashing, the flush is skipped.
                    // Otherwise any Throwable from the null check or the flush goes to
                    // CrashGuard.handleThrowable tagged with EventQueue.class, so run() returns
                    // normally either way.
                    if (!CrashGuard.isCrashing(EventQueue.class)) {
                        try {
                            JsonHelpersKt.checkNotNullNamedParam(reason, "$reason");
                            EventQueue.flush(reason);
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, EventQueue.class);
                        }
                    }
                    return;
                }
            case 3:
                f5.c((f5) target);
                return;
            case 6:
                {
                    SessionMonitor monitor = (SessionMonitor) target;
                    // Same guard as the flush case, tagged with SessionMonitor.class, around
                    // SessionMonitor.check.
                    if (!CrashGuard.isCrashing(SessionMonitor.class)) {
                        try {
                            JsonHelpersKt.checkNotNullNamedParam(monitor, "this$0");
                            monitor.check();
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, SessionMonitor.class);
                        }
                    }
                    return;
                }
            case 9:
                ((TextInputLayout) target).b.requestLayout();
                return;
            case 13:
                WebViewExtensionKt$setup$3.a((WebView) target);
                return;
            case 14:
                RippleHostView.a((RippleHostView) target);
                return;
            case 15:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) target);
                return;
            case 16:
                TextInputServiceAndroid.i((TextInputServiceAndroid) target);
                return;
            case 17:
                Carousel.q((Carousel) target);
                return;
            case 18:
                {
                    // The target view's own context supplies the input method service, and the
                    // keyboard request is made for that view with flags 0.
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 19:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 20:
                InvalidationTracker.a((InvalidationTracker) target);
                return;
            case 21:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
                return;
            case 22:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) target);
                return;
            case 23:
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) target);
                return;
            case 24:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 25:
                MaxAdPlacer.c((MaxAdPlacer) target);
                return;
            case 28:
                AnalyticsClient.b((VungleThreadPoolExecutor) target);
                return;
            default:
                BaseAd.b((BaseAd) target);
                return;
        }
    }
}
