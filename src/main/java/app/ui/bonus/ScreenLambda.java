/*
 * Packs ten unrelated one-argument bodies into one class. switching_field picks the body, and
 * first, second and third hold whatever that body captured, so their types differ per case and
 * each case casts them. The bodies fill a lazy survey list, attach a media player to a lifecycle,
 * deliver undelivered channel elements in two cases, chart hourly steps, build framed WebViews for
 * three activities, swap placeholder painters into image states, and detach a pre-draw listener.
 * The captured fields are final and set only in the constructors, and no body keeps state between
 * calls.
 */
package app.ui.bonus;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import app.callbacks.UndeliveredCallbacks;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import app.chart.ChartView;
import app.chartdata.LineChartData;
import app.chartdata.LineSeries;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.OneArgFunction;
import app.game.task.LoadingWebChromeClient;
import app.home.HomeCompose;
import app.home.MediaLifecycleObserver;
import app.home.MediaPlayerDisposable;
import kotlinx.coroutines.internal.UndeliveredElementException;
import app.jobs.ExceptionHandlers;
import kotlinx.coroutines.selects.SelectInstance;
import app.size.PreDrawListener;
import app.size.ViewSizeResolver;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.AppUtils;
import app.web.ActivityBackCallback;
import app.web.ActivityWebChromeClient;
import app.web.ActivityWebViewClient;
import coil.request.NullRequestDataException;
import coil.compose.AsyncImagePainter;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.ui.game.GameWebViewActivity;
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;
import com.github.mikephil.charting.data.Entry;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument lambda shared by several screens; {@code switching_field} selects the body that runs.
 */
public final class ScreenLambda extends FunctionLambda implements OneArgFunction {
    /**
     * Selects the body that invoke runs: 0 to 8 each pick a numbered case, and any other value
     * falls through to the game WebView body.
     */
    public final int switching_field;
    /**
     * The meaning of first, second and third depends on switching_field; a value that does not
     * match the cast in its case fails with ClassCastException when invoke runs.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Fixes the chart body, case 3. Note the reversed order: the context is stored as third, the
     * step-day state as second and the mode state as first.
     */
    public ScreenLambda(Context context, MutableState state, MutableIntState mode) {
        super(1);
        this.switching_field = 3;
        this.third = context;
        this.second = state;
        this.first = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every body except the media, WebView and painter bodies returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                // The argument is the LazyListScope to fill: first one header built around
                // BonusAdItem, then one item per entry in the survey list.
                LazyListScope scope = (LazyListScope) obj;
                BonusCompose bonusCompose = (BonusCompose) this.first;
                BonusAdItem header = new BonusAdItem(bonusCompose);
                scope.a(null, null, new ComposableLambdaImpl(385682028, header, true));
                State surveys = (State) this.second;
                List value = (List) surveys.getValue();
                // A null survey list throws here, after the header has already been passed to the
                // scope but before any survey items are.
                JsonHelpersKt.checkNotNull(value);
                int size = value.size();
                // The surveys state is cast to MutableState for the item builder, so a read-only
                // State in second fails at this point.
                BonusItemLambda item = new BonusItemLambda((MutableState) surveys, (Context) this.third, bonusCompose);
                androidx.compose.foundation.lazy.a_2.a(scope, size, new ComposableLambdaImpl(-1350447613, item, true));
                return unit;
            }
            case 1: {
                // The ObjectRef is one mutable slot shared by the observer and the returned
                // disposable, so each sees whatever the other stores there.
                ObjectRef ref = new ObjectRef();
                HomeCompose homeCompose = (HomeCompose) this.second;
                MediaPlayer player = (MediaPlayer) this.third;
                MediaLifecycleObserver observer = new MediaLifecycleObserver(homeCompose, player, ref);
                Lifecycle lifecycle = (Lifecycle) this.first;
                // The observer goes to the lifecycle before the disposable is built, and the
                // disposable receives that same observer together with the player, the ref and the
                // lifecycle.
                lifecycle.a(observer);
                return new MediaPlayerDisposable(player, homeCompose, ref, lifecycle, observer);
            }
            case 2: {
                Object element = this.first;
                // NO_RECEIVE_RESULT stands for no element, so only a real element reaches the
                // channel's onUndeliveredElement callback.
                if (element != BufferedChannelKt.NO_RECEIVE_RESULT) {
                    kotlin.jvm.functions.Function1 onUndelivered = ((BufferedChannel) this.second).onUndeliveredElement;
                    CoroutineContext context = ((SelectInstance) this.third).getContext();
                    // A non-null result from callCatching goes to the exception handlers with the
                    // select instance's coroutine context; a null result means nothing more is
                    // done.
                    UndeliveredElementException exception = UndeliveredCallbacks.callCatching(onUndelivered, element, null);
                    if (exception != null) {
                        ExceptionHandlers.handle(context, exception);
                    }
                }
                return unit;
            }
            case 3: {
                // Rebuilds the chart from stepHours: one point per array element, with the index
                // as x and the step count converted by the current mode as y.
                ChartView chart = (ChartView) obj;
                ArrayList list = new ArrayList<>();
                int[] stepHours = ((StepDayEntity) ((State) this.second).getValue()).getStepHours();
                int length = stepHours.length;
                for (int hour = 0; hour < length; hour++) {
                    int steps = stepHours[hour];
                    // The mode state is read inside the loop, once for each hour.
                    int mode = ((MutableIntState) this.first).e();
                    float value;
                    // Mode 0 plots raw counts, so 100 steps gives 100.0.
                    if (mode != 0) {
                        if (mode != 1) {
                            // Mode 2 divides the calcStrideLength result by 1000. Modes other than
                            // 0, 1 and 2 use integer division by 90, so 179 steps plots as 1.
                            value = mode != 2 ? steps / 90 : AppUtils.calcStrideLength(steps) / 1000.0F;
                        } else {
                            // Mode 1 converts the stored user_weight_pounds value to kilograms
                            // with 0.45359237, multiplies by 0.35 and by steps / 90 in integer
                            // division, then divides by 60. A stored 100 with 180 steps gives 100
                            // × 0.45359237 × 0.35 × 2 / 60 ≈ 0.529, and 89 steps gives 0.
                            value = (float) (MMKV.e().b(154, "user_weight_pounds") * 0.45359237 * 0.35 * (steps / 90) / 60);
                        }
                    } else {
                        value = steps;
                    }
                    // x is the array index, so the first element is plotted at 0.
                    list.add(new Entry(hour, value));
                }
                // The style calls come after setSeriesColor, and the fill drawable is then loaded
                // by resource id through the context in third.
                LineSeries series = new LineSeries(list);
                series.setSeriesColor(ColorKt.i(AppColors.getChartColor()));
                series.applyLineStyle();
                series.applyCircleStyle();
                series.applyFillStyle();
                series.valuesVisible = false;
                series.fillDrawable = ContextCompat.getDrawable((Context) this.third, 2131231158);
                int color = ColorKt.i(AppColors.getChartColor());
                // colors is created if absent and then cleared, so it ends with exactly one entry,
                // the chart color, whatever the style calls put there.
                if (series.colors == null) {
                    series.colors = new ArrayList<>();
                }
                series.colors.clear();
                series.colors.add(Integer.valueOf(color));
                LineSeries[] seriesArray = {series};
                // The chart gets a new data object wrapping just this one series, and invalidate
                // follows the setData call.
                chart.setData(new LineChartData(seriesArray));
                chart.invalidate();
                return unit;
            }
            case 4: {
                // Same delivery as case 2 but without the sentinel check. first is the callback,
                // second the element, and third the coroutine context that receives any returned
                // exception.
                UndeliveredElementException exception = UndeliveredCallbacks.callCatching((kotlin.jvm.functions.Function1) this.first, this.second, null);
                if (exception != null) {
                    ExceptionHandlers.handle((CoroutineContext) this.third, exception);
                }
                return unit;
            }
            case 5: {
                // Builds the permissions-rationale WebView inside a new FrameLayout, stores it on
                // the activity and returns the frame, so the caller hosts the frame and not the
                // bare WebView.
                Context context = (Context) obj;
                ViewGroup group = new FrameLayout(context);
                WebView webView = new WebView(context);
                PermissionsRationaleActivity activity = (PermissionsRationaleActivity) this.first;
                // The WebView is stored first, and every later step reads it back through the
                // getter; each checkNotNull throws if the getter yields null.
                PermissionsRationaleActivity.setWebView(activity, webView);
                // This static switch applies to every WebView in the process, not just this one.
                WebView.setWebContentsDebuggingEnabled(false);
                WebView settingsView = PermissionsRationaleActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(settingsView);
                WebSettings settings = settingsView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setAllowFileAccess(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setUseWideViewPort(true);
                // Multiple windows stay off here and in case 6, while the game body turns them on.
                settings.setSupportMultipleWindows(false);
                settings.setDomStorageEnabled(true);
                settings.setGeolocationEnabled(true);
                settings.setAllowContentAccess(true);
                WebView clientView = PermissionsRationaleActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(clientView);
                // The rationale screen passes 0 to ActivityWebViewClient, ActivityWebChromeClient
                // and ActivityBackCallback. Case 6 passes 1 to each, and the game body passes 3 to
                // the client, 2 to the back callback and uses LoadingWebChromeClient.
                clientView.setWebViewClient(new ActivityWebViewClient(activity, 0));
                // The chrome client takes the float state from second and the state from third, in
                // that order, followed by the activity's own variant number.
                ActivityWebChromeClient chromeClient = new ActivityWebChromeClient((MutableFloatState) this.second, activity, (MutableState) this.third, 0);
                WebView chromeView = PermissionsRationaleActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(chromeView);
                chromeView.setWebChromeClient(chromeClient);
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                ActivityBackCallback backCallback = new ActivityBackCallback(activity, 0);
                // The back callback goes to this activity's OnBackPressedDispatcher only after
                // both clients are set.
                dispatcher.g(backCallback);
                // The WebView is added to the frame last, once its settings, clients and back
                // callback are in place.
                group.addView(PermissionsRationaleActivity.getWebView(activity));
                return group;
            }
            case 6: {
                // Same steps as case 5 for WebViewActivity, with variant 1 for the client, the
                // chrome client and the back callback.
                Context context = (Context) obj;
                ViewGroup group = new FrameLayout(context);
                WebView webView = new WebView(context);
                WebViewActivity activity = (WebViewActivity) this.first;
                WebViewActivity.setWebView(activity, webView);
                WebView.setWebContentsDebuggingEnabled(false);
                WebView settingsView = WebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(settingsView);
                WebSettings settings = settingsView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setAllowFileAccess(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setUseWideViewPort(true);
                settings.setSupportMultipleWindows(false);
                settings.setDomStorageEnabled(true);
                settings.setGeolocationEnabled(true);
                settings.setAllowContentAccess(true);
                WebView clientView = WebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(clientView);
                clientView.setWebViewClient(new ActivityWebViewClient(activity, 1));
                ActivityWebChromeClient chromeClient = new ActivityWebChromeClient((MutableFloatState) this.second, activity, (MutableState) this.third, 1);
                WebView chromeView = WebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(chromeView);
                chromeView.setWebChromeClient(chromeClient);
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                ActivityBackCallback backCallback = new ActivityBackCallback(activity, 1);
                dispatcher.g(backCallback);
                group.addView(WebViewActivity.getWebView(activity));
                return group;
            }
            case 7: {
                // Maps the image loader's state to the one to draw. A Loading state takes the
                // painter in first, an Error state takes the painter in second or third, and any
                // other state, or a null painter, passes through unchanged.
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    Painter painter = (Painter) this.first;
                    if (painter != null) {
                        // A new Loading state is built around the placeholder, and the incoming
                        // object is not changed.
                        state = new AsyncImagePainter.State.Loading(painter);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
                    // Requests without data (null model) use the painter from second, and all other errors use the
                    // one from third.
                    if (errorState.getResult().getThrowable() instanceof NullRequestDataException) {
                        Painter painter = (Painter) this.second;
                        if (painter != null) {
                            // copy keeps the original result, so only the painter changes and the
                            // throwable stays readable.
                            state = errorState.copy(painter, errorState.getResult());
                        }
                    } else {
                        Painter painter = (Painter) this.third;
                        if (painter != null) {
                            state = errorState.copy(painter, errorState.getResult());
                        }
                    }
                }
                return state;
            }
            case 8: {
                // Detaches the pre-draw listener held in third.
                ViewTreeObserver observer = (ViewTreeObserver) this.second;
                boolean alive = observer.isAlive();
                PreDrawListener listener = (PreDrawListener) this.third;
                // Android's ViewTreeObserver throws when used after it is no longer alive, so in
                // that case the listener is removed from the view's current observer.
                if (alive) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    ((ViewSizeResolver) this.first).getView().getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return unit;
            }
            default: {
                // Builds the game WebView with the same steps as case 5, except that multiple
                // windows are enabled and LoadingWebChromeClient is fed the float state in second
                // and the state in third.
                Context context = (Context) obj;
                ViewGroup group = new FrameLayout(context);
                WebView webView = new WebView(context);
                GameWebViewActivity activity = (GameWebViewActivity) this.first;
                GameWebViewActivity.setWebView(activity, webView);
                WebView.setWebContentsDebuggingEnabled(false);
                WebView settingsView = GameWebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(settingsView);
                WebSettings settings = settingsView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setAllowFileAccess(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setUseWideViewPort(true);
                settings.setSupportMultipleWindows(true);
                settings.setDomStorageEnabled(true);
                settings.setGeolocationEnabled(true);
                settings.setAllowContentAccess(true);
                settings.setDomStorageEnabled(true);
                WebView clientView = GameWebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(clientView);
                clientView.setWebViewClient(new ActivityWebViewClient(activity, 3));
                LoadingWebChromeClient chromeClient = new LoadingWebChromeClient((MutableFloatState) this.second, (MutableState) this.third);
                WebView chromeView = GameWebViewActivity.getWebView(activity);
                JsonHelpersKt.checkNotNull(chromeView);
                chromeView.setWebChromeClient(chromeClient);
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                ActivityBackCallback backCallback = new ActivityBackCallback(activity, 2);
                dispatcher.g(backCallback);
                group.addView(GameWebViewActivity.getWebView(activity));
                return group;
            }
        }
    }

    /**
     * General constructor: i becomes switching_field, and the three objects are kept in parameter
     * order as first, second and third.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
