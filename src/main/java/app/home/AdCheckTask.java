/*
 * Runs one of two deferred actions, chosen by kind and stored with six untyped values that the
 * constructor only keeps. Kind 0 handles the home gift. It clears the open-gift flag and the first
 * show-point flag. Then, if the view model allows ads and the box intervals list is not empty, it
 * adds the step reward count to the long-point state and shows an ad when that total is one of the
 * intervals. Any other kind casts the six values in order and passes them to VungleWebClient.a.
 * What each field holds depends entirely on kind.
 */
package app.home;

import app.sync.MutableStateFlowHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.support.JsonHelpersKt;

import com.ralteza.walkcash.data.entity.HomeWalkAdEntity;
import com.ralteza.walkcash.data.entity.StepsRewardEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import kotlinx.serialization.json.JsonObject;

import java.util.Collection;
import java.util.List;

public final class AdCheckTask implements Runnable {
    /**
     * Zero selects the home-gift path, and every other value selects the web client path.
     */
    public final int kind;
    /**
     * The six fields are typed Object because each path stores different types in the same slots,
     * so run recovers them by casting.
     */
    public final Object showPointList;
    public final Object owner;
    public final Object context;
    public final Object openGiftState;
    public final Object stepRewardState;
    public final Object longPointState;

    public AdCheckTask(Object showPointList, Object owner, Object context, Object openGiftState, Object stepRewardState, Object longPointState, int kind) {
        this.kind = kind;
        this.showPointList = showPointList;
        this.owner = owner;
        this.context = context;
        this.openGiftState = openGiftState;
        this.stepRewardState = stepRewardState;
        this.longPointState = longPointState;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // On the kind 0 path the slots must hold MutableState[], HomeCompose, Context,
                // MutableState, State and MutableIntState in that order. A wrong type throws
                // ClassCastException before any state is written.
                MutableState[] mutableStateArr = (MutableState[]) this.showPointList;
                JsonHelpersKt.checkNotNullNamedParam(mutableStateArr, "$showPointList");
                HomeCompose homeCompose = (HomeCompose) this.owner;
                JsonHelpersKt.checkNotNullNamedParam(homeCompose, "this$0");
                Context context2 = (Context) this.context;
                JsonHelpersKt.checkNotNullNamedParam(context2, "$context");
                MutableState mutableState = (MutableState) this.openGiftState;
                JsonHelpersKt.checkNotNullNamedParam(mutableState, "$isOpenGift$delegate");
                State state = (State) this.stepRewardState;
                JsonHelpersKt.checkNotNullNamedParam(state, "$stepRewardInfo$delegate");
                IntState intState = (MutableIntState) this.longPointState;
                JsonHelpersKt.checkNotNullNamedParam(intState, "$longPointNumber$delegate");
                // Both flags are cleared before any view model look-up, so they stay reset even
                // when no ad is shown or a later look-up fails.
                mutableState.setValue(Boolean.FALSE);
                mutableStateArr[0].setValue(Boolean.FALSE);
                // HomeCompose.getViewModel is called again at each step. Any null result goes to
                // throwUninitializedProperty, and the following throw null raises
                // NullPointerException if that helper returns.
                HomeViewModel viewModel = HomeCompose.getViewModel(homeCompose);
                if (viewModel != null) {
                    List<Integer> box_intervals = ((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.getHomeWalkAdStateFlow()).getValue()).getBox_intervals();
                    HomeViewModel viewModel2 = HomeCompose.getViewModel(homeCompose);
                    if (viewModel2 != null) {
                        // Show the box ad when the collected points reach one of the configured intervals
                        if (viewModel2.canShowAds() && !((Collection) box_intervals).isEmpty()) {
                            StepsRewardEntity stepsRewardEntity = (StepsRewardEntity) state.getValue();
                            // A null step reward counts as 0, so only the int state's value takes
                            // part in the sum.
                            int count = stepsRewardEntity != null ? stepsRewardEntity.getCount() : 0;
                            // contains needs an exact match. For example, if e() gives 3 and the
                            // count is 7, the total is 10, which shows an ad for intervals [10,
                            // 20] but not for [5, 15].
                            if (box_intervals.contains(Integer.valueOf(intState.e() + count))) {
                                HomeViewModel viewModel3 = HomeCompose.getViewModel(homeCompose);
                                if (viewModel3 != null) {
                                    // On this path the captured Context must be an Activity,
                                    // otherwise the cast throws ClassCastException.
                                    Activity activity = (Activity) context2;
                                    HomeViewModel viewModel4 = HomeCompose.getViewModel(homeCompose);
                                    if (viewModel4 != null) {
                                        // pickAdType is evaluated at the moment of showing, so the
                                        // ad type follows the view model's current choice.
                                        viewModel3.showAdByType(activity, viewModel4.pickAdType());
                                    } else {
                                        JsonHelpersKt.throwUninitializedProperty("viewModel");
                                        throw null;
                                    }
                                } else {
                                    JsonHelpersKt.throwUninitializedProperty("viewModel");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        JsonHelpersKt.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                } else {
                    JsonHelpersKt.throwUninitializedProperty("viewModel");
                    throw null;
                }
                break;
            default:
                // The non-zero path reuses the same six slots as a web client delegate, a String,
                // a JsonObject, a Handler, the client and a WebView, in that order. A mismatch
                // throws ClassCastException.
                VungleWebClient.a((WebViewAPI.MraidDelegate) this.showPointList, (String) this.owner, (JsonObject) this.context, (Handler) this.openGiftState, (VungleWebClient) this.stepRewardState, (WebView) this.longPointState);
                return;
        }
    }
}
