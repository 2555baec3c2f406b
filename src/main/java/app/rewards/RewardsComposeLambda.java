/*
 * Composable lambda that forwards one recomposition call to a screen function chosen by variant.
 * It passes the captured receiver, arg1, arg2 and callback as arguments, and the captured
 * changedFlags with bit 0 added, run through RecomposeScopeImplKt.a, as the mask. Variant 0 calls
 * RewardsCompose.SelectCountry and 1 calls TrendsCompose.UserInfoDialog. Variants 2 and 3 and any
 * other value call the CommonUi functions StatusMessageCompose, StatusContent and
 * ListStatusCompose. Each field's type depends on the variant, so the constructor used must match
 * the branch invoke will take.
 */
package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.core.Unit;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.trends.TrendsCompose;
import app.ui.common.CommonUi;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.StatusState;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import java.util.List;

public final class RewardsComposeLambda extends FunctionLambda implements TwoArgFunction {
    public final int variant;
    /**
     * Holds a RewardsCompose, TrendsCompose, StatusState or List depending on variant, and invoke
     * casts it without checking.
     */
    public final Object receiver;

    public final Object arg1;

    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Holds a Function0 for variant 1, a String for variant 2, and a ComposableLambdaImpl for
     * variant 3 and the default case.
     */
    public final Object arg2;
    public final int changedFlags;

    public RewardsComposeLambda(RewardsCompose  content, RewardViewModel model, kotlin.jvm.functions.Function0 callback, int changedFlags) {
        super(2);
        this.variant = 0;
        RewardExchangeSwitchLambda local = RewardExchangeSwitchLambda.itemInstance;
        this.receiver = content;
        this.arg1 = model;
        this.callback = callback;
        this.arg2 = local;
        this.changedFlags = changedFlags;
    }

    public RewardsComposeLambda(TrendsCompose composer, TrendsViewModel model, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 function0, int changedFlags) {
        super(2);
        this.variant = 1;
        this.receiver = composer;
        this.arg1 = model;
        this.callback = callback;
        this.arg2 = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks the variant here and must pass 2, 3 or a value other than 0 and 1. With 0
     * or 1, invoke would cast the ErrorEntity in arg1 to a view model and throw.
     */
    public RewardsComposeLambda(Object obj1, ErrorEntity entity, Object content, kotlin.jvm.functions.Function0 f0, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = obj1;
        this.arg1 = entity;
        this.arg2 = content;
        this.callback = f0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int bitMask;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changedFlags | 1 keeps every captured bit and adds bit 0; for example, 6 becomes
                // 7 before it is passed to RecomposeScopeImplKt.a.
                bitMask = RecomposeScopeImplKt.a(this.changedFlags | 1);
                ((RewardsCompose) this.receiver).SelectCountry((RewardViewModel) this.arg1, this.callback, composer, bitMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int bitMask2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.arg2;
                TrendsCompose composer3 = (TrendsCompose) this.receiver;
                TrendsViewModel viewModel = (TrendsViewModel) this.arg1;
                kotlin.jvm.functions.Function0 function = this.callback;
                composer3.UserInfoDialog(viewModel, function, function0, composer2, bitMask2);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int bitMask5 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                CommonUi.StatusMessageCompose((StatusState) this.receiver, (ErrorEntity) this.arg1, (String) this.arg2, this.callback, composer4, bitMask5);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                bitMask = this.changedFlags;
                int bitMask3 = RecomposeScopeImplKt.a(bitMask | 1);
                ErrorEntity error = (ErrorEntity) this.arg1;
                // arg2 is cast to Function3 and then to ComposableLambdaImpl. A Function3 that is
                // not that class therefore fails here with a ClassCastException.
                ComposableLambdaImpl content = (ComposableLambdaImpl) (kotlin.jvm.functions.Function3) this.arg2;
                CommonUi.StatusContent((StatusState) this.receiver, error, content, this.callback, composer5, bitMask3);
                return Unit.INSTANCE;
            default:
                final Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                bitMask = RecomposeScopeImplKt.a(this.changedFlags | 1);
                ErrorEntity error4 = (ErrorEntity) this.arg1;
                ComposableLambdaImpl content6 = (ComposableLambdaImpl) (kotlin.jvm.functions.Function3) this.arg2;
                CommonUi.ListStatusCompose((List)this.receiver, error4, content6, this.callback, composer6, bitMask);
                return Unit.INSTANCE;
        }
    }
}
