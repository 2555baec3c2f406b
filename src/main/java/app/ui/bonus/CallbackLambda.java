/*
 * Implements many small one-argument callbacks in one class. The constructor stores a case number
 * plus two captured objects, and invoke casts those objects and its argument to the types that
 * case needs, then runs that case. The cases cover point-gain checks after offer content closes,
 * item building for lazy Compose columns and rows, lifecycle effect setup, cancellation cleanup
 * for a handler callback and a mutex, account binding, in-app update launch, a login result check
 * and step sensor re-registration. Every case returns Unit except case 1, which returns its effect
 * object. A caller must pair a case number with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.ui.bonus;

import android.content.Context;
import android.content.IntentSender;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.auth.CallbackHost;
import kotlin.Unit;
import app.facebook.FacebookLoginBehavior;
import kotlinx.coroutines.android.HandlerContext;
import app.functions.OneArgFunction;
import app.home.RewardIconButton;
import app.home.RewardItemRenderer;
import app.lock.SyncLock;
import app.range.StepRangeUtil;
import app.rewards.RewardsComposeSingletons;
import app.rewards.RewardsListItems;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.ui.compose.BindAccountLoader;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.ralteza.walkcash.data.entity.PointRewardEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.BindAccountViewModel;

import java.util.List;

public final class CallbackLambda extends FunctionLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 10 falls into the default sensor
     * case.
     */
    public final int caseId;
    /**
     * First captured object, read in invoke as unchecked2; its type depends on caseId, for example
     * a TapjoyPlacementListener in case 0 and a Lifecycle in case 1.
     */
    public final Object owner;
    /**
     * Second captured object, read in invoke as unchecked; for example the BonusCompose in case 0
     * and the Sensor in the default case.
     */
    public final Object arg;

    public CallbackLambda(int caseId, Object owner, Object arg) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object targetArg) {
        Unit unit = Unit.INSTANCE;
        Object unchecked = this.arg;
        Object unchecked2 = this.owner;

        switch (this.caseId) {
            case 0: {
                // TapjoyPlacementListener.onContentDismiss 的登录回调，检查新增积分。
                UserInfoEntity it2 = (UserInfoEntity) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(it2, "it");
                // Only a strict gain counts: the fresh points must exceed the value the listener
                // recorded when content was shown, so equal or lower points publish nothing.
                if (it2.getPoints() > TapjoyPlacementListener.getCurrentUserPoints((TapjoyPlacementListener) unchecked2)) {
                    BonusViewModel viewModel = BonusCompose.getViewModel((BonusCompose) unchecked);
                    // A null view model is treated as an uninitialized property:
                    // throwUninitialized is called, and the throw null after it means the branch
                    // never continues.
                    if (viewModel == null) {
                        JsonHelpersKt.throwUninitialized("viewModel");
                        throw null;
                    }
                    MutableStateFlowAlias offerWallAddPointsStateFlow = viewModel.getOfferWallAddPointsStateFlow();
                    // Worked example: 100 points recorded at show time and 130 now give a delta of
                    // 30, which becomes the new value of the offer wall flow.
                    Integer pointsDelta = it2.getPoints() - TapjoyPlacementListener.getCurrentUserPoints((TapjoyPlacementListener) unchecked2);
                    kotlinx.coroutines.flow.MutableStateFlow offerWallAddPointsStateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) offerWallAddPointsStateFlow;
                    // getClass() throws NullPointerException when the flow is null, before
                    // setValue runs.
                    offerWallAddPointsStateFlow2.getClass();
                    offerWallAddPointsStateFlow2.setValue(pointsDelta);
                }
                return unit;
            }
            case 1: {
                // DisposableEffect 生命周期观察器创建。
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(DisposableEffect, "$this$DisposableEffect");
                BonusListLifecycleObserver eventObserver = BonusListLifecycleObserver.INSTANCE;
                ((Lifecycle) unchecked2).a(eventObserver);
                BonusCompose composeContent = (BonusCompose) unchecked;
                return new BonusLifecycleEffect(composeContent, (Lifecycle) unchecked2);
            }
            case 2: {
                // survey list items
                LazyListScope LazyColumn = (LazyListScope) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(LazyColumn, "$this$LazyColumn");
                int defaultPosition = SurveyActivity.defaultPosition;
                State surveyAppiraterState = (State) unchecked2;
                // The count comes from the same state the rows read, so the item count and each
                // row's index lookup agree; ensureNotNull throws when the state still holds null.
                List value = (List) surveyAppiraterState.getValue();
                JsonHelpersKt.ensureNotNull(value);
                // The key 1781013390 matches the one SurveyRowContent passes to its trace call;
                // the state is cast to MutableState to suit that constructor.
                androidx.compose.foundation.lazy.a_2.a(LazyColumn, value.size(), new ComposableLambdaImpl(1781013390, new SurveyRowContent((MutableState) surveyAppiraterState, (SurveyActivity) unchecked), true));
                return unit;
            }
            case 3: {
                // horizontal reward list
                LazyListScope it = (LazyListScope) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(it, "$this$LazyRow");
                // One item per list entry, each drawn by RewardItemRenderer from the shared state
                // and the Context.
                androidx.compose.foundation.lazy.a_2.a(it, ((List) ((State) unchecked2).getValue()).size(), new ComposableLambdaImpl(1796398017, new RewardItemRenderer((MutableState) ((State) unchecked2), (Context) unchecked), true));
                RewardIconButton rewardItemDivider = new RewardIconButton((Context) unchecked);
                // Adds one more item after the list, drawn by RewardIconButton, so the row holds
                // the list size plus one items.
                it.a(null, null, new ComposableLambdaImpl(977349994, rewardItemDivider, true));
                return unit;
            }
            case 4: {
                // Tapjoy 内容关闭后按新增积分发送奖励
                UserInfoEntity it3 = (UserInfoEntity) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(it3, "it");
                // Same strict-gain rule as case 0, but against the points recorded by the home
                // listener.
                if (it3.getPoints() > app.home.TapjoyPlacementListener.access$getCurrentUserPoints$p((app.home.TapjoyPlacementListener) unchecked2)) {
                    MutableStateFlowAlias mSendPointLiveData = ((HomeViewModel) unchecked).getPointReward();
                    int pointsDelta = it3.getPoints() - app.home.TapjoyPlacementListener.access$getCurrentUserPoints$p((app.home.TapjoyPlacementListener) unchecked2);
                    // With 100 recorded points and 130 current points, this publishes a
                    // PointRewardEntity of 30 labelled Tapjoy Rewards as the pending point reward.
                    PointRewardEntity pointRewardEntity = new PointRewardEntity(pointsDelta, "Tapjoy Rewards");
                    kotlinx.coroutines.flow.MutableStateFlow holder1 = (kotlinx.coroutines.flow.MutableStateFlow) mSendPointLiveData;
                    holder1.getClass();
                    holder1.setValue(pointRewardEntity);
                }
                return unit;
            }
            case 5: {
                // 取消时移除 Handler 上的回调。
                Throwable e = (Throwable) targetArg;
                // The cancellation cause is not needed; only the Runnable captured as arg is
                // removed from the HandlerContext's handler, so a cancelled wait does not run it
                // later.
                HandlerContext.getHandler((HandlerContext) unchecked2).removeCallbacks((Runnable) unchecked);
                return unit;
            }
            case 6: {
                // 每行两项的列表，前后各加一个固定项
                LazyListScope LazyColumn2 = (LazyListScope) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(LazyColumn2, "$this$LazyColumn");
                // The spacer item always comes first and the text item last, even when the list is
                // empty.
                LazyColumn2.a(null, null, RewardsComposeSingletons.spacerItemLambda);
                List rowItems2 = (List) unchecked2;
                rowItems2.size();
                rowItems2.size();
                // lastStart is the start index of the final pair; the loop advances by 2 and stops
                // only when start2 equals it, so it must be an even index no greater than size
                // minus 1.
                int lastStart = StepRangeUtil.lastElement(0, rowItems2.size() - 1, 2);
                // A negative lastStart skips the rows, leaving just the two fixed items.
                if (lastStart >= 0) {
                    int start2 = 0;
                    while (true) {
                        int nextStart = start2 + 2;
                        // subList is clipped to size for the last row: with 5 items and lastStart
                        // 4, the rows hold items 0-1, 2-3, and then item 4 alone.
                        List rowItems = (nextStart > rowItems2.size() ? rowItems2.subList(start2, rowItems2.size()) : rowItems2.subList(start2, nextStart));
                        RewardsListItems result = new RewardsListItems((Context) unchecked, rowItems);
                        ((LazyListScope) LazyColumn2).a(null, null, new ComposableLambdaImpl(-937725373, result, true));
                        if (start2 == lastStart) {
                            break;
                        }
                        start2 = nextStart;
                    }
                }
                ((LazyListScope) LazyColumn2).a(null, null, RewardsComposeSingletons.textItemLambda);
                return unit;
            }
            case 7: {
                // 绑定账号
                VerifyEmailEntity verifyEmail = (VerifyEmailEntity) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(verifyEmail, "verifyEmail");
                int defaultState = BindAccountActivity.DEFAULT_STATE;
                // Sets the captured MutableState to false before the bind request starts.
                Boolean bool = Boolean.FALSE;
                ((MutableState) unchecked).setValue(bool);
                BindAccountActivity activity = (BindAccountActivity) unchecked2;
                BindAccountViewModel viewModel = activity.getViewModel();
                String access_token = verifyEmail.getAccess_token();
                viewModel.getClass();
                // Throws if the verification result carries no access token, so no request is
                // launched without one.
                JsonHelpersKt.checkNotNullNamedParam(access_token, "accessToken");
                // Runs BindAccountLoader in the view model's coroutine scope with the token and
                // the activity, so the work is tied to the view model rather than to this
                // callback.
                CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new BindAccountLoader(viewModel, access_token, activity, null), 3);
                return unit;
            }
            case 8: {
                // 有可用更新时通过 IntentSender 启动更新流程
                AppUpdateInfo reviewInfo = (AppUpdateInfo) targetArg;
                // A null info is ignored; otherwise 2 is the library's update-available value, so
                // the flow starts only when an update exists.
                if (reviewInfo != null && reviewInfo.updateAvailability() == 2) {
                    try {
                        AppUpdateOptions build;
                        // Type 0 is used when it is allowed (it yields a pending intent). Otherwise
                        // type 1 is used.
                        if (reviewInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                            build = AppUpdateOptions.defaultOptions(0);
                        } else {
                            build = AppUpdateOptions.defaultOptions(1);
                        }
                        AppUpdateManager updateManager = (AppUpdateManager) unchecked2;
                        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) unchecked;
                        // The manager marks the info used before the launch, so the same update
                        // info is never launched twice. Any exception is printed and then swallowed.
                        updateManager.startUpdateFlowForResult(reviewInfo, activityResultLauncher, build);
                    } catch (Exception e2) {
                        // Failures are only printed, and the callback still returns Unit, so the
                        // caller carries on.
                        e2.printStackTrace();
                    }
                }
                return unit;
            }
            case 9: {
                // 取消时释放锁
                Throwable e1 = (Throwable) targetArg;
                ((kotlinx.coroutines.sync.Mutex) unchecked2).unlock(unchecked);
                return unit;
            }
            case 10: {
                // 判断登录是否成功
                ActivityResult result2 = (ActivityResult) targetArg;
                JsonHelpersKt.checkNotNullNamedParam(result2, "result");
                // -1 is the platform's RESULT_OK value: a successful result is forwarded to the
                // host's callback manager with the login request code and the data from c(); any
                // other result finishes the captured activity.
                if (result2.d() == -1) {
                    ((CallbackHost) unchecked2).getCallbackManager().onActivityResult(FacebookLoginBehavior.Login.toRequestCode(), result2.d(), result2.c());
                } else {
                    ((FragmentActivity) unchecked).finish();
                }
                return unit;
            }
            default: {
                // 重新注册传感器监听
                ((Number) targetArg).intValue();
                // Used for caseId 11 and for any other number not listed; the integer argument is
                // read but does not affect the work.
                StepCountService step = (StepCountService) unchecked2;
                SensorManager sensorManager = StepCountService.getSensorManager(step);
                if (sensorManager != null) {
                    // Unregistering first keeps the service from being registered twice; a null
                    // manager skips this step and the registration alike.
                    sensorManager.unregisterListener(step);
                }
                SensorManager sensorManager2 = StepCountService.getSensorManager(step);
                if (sensorManager2 != null) {
                    // 2 is the platform's SENSOR_DELAY_UI rate, and the sensor comes from arg.
                    sensorManager2.registerListener(step, (Sensor) unchecked, 2);
                }
                return unit;
            }
        }
    }

}
