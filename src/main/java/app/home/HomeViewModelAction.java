/*
 * Runs one view-model action on the home screen, chosen by mode. Mode 0 writes null into the
 * point-reward flow, and mode 1 writes false into the limit-reward flow. Every other mode performs
 * a full refresh in this order: raise the refresh flag, launch StepCountFetcher for the day start,
 * check new-user sign-in, load notifications, refresh message badges, and finally load products
 * for the saved country. Each step fetches the view model again and throws if it is missing. A
 * missing view model part way through stops the remaining steps but leaves the earlier ones
 * applied.
 */
package app.home;

import app.base.Unit;
import app.functions.ZeroArgFunction;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.Intrinsics;
import app.sync.MutableStateFlowHolder;
import app.util.RewardDateHelper;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.tencent.mmkv.MMKV;

public final class HomeViewModelAction extends FunctionLambda implements ZeroArgFunction {
    /**
     * Only 0 and 1 select the single-flow actions; any other value runs the full refresh.
     */
    public final int mode;
    public final HomeCompose this$0;

    public HomeViewModelAction(HomeCompose homeCompose, int i) {
        super(0);
        this.mode = i;
        this.this$0 = homeCompose;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeViewModel viewModel = HomeCompose.getViewModel(this.this$0);
                if (viewModel != null) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.getPointReward()).setValue(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                HomeViewModel viewModel2 = HomeCompose.getViewModel(this.this$0);
                if (viewModel2 != null) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) viewModel2.isGetLimitReward()).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                HomeViewModel viewModel3 = HomeCompose.getViewModel(this.this$0);
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ((kotlinx.coroutines.flow.MutableStateFlow) viewModel3.isRefreshStateFlow()).setValue(Boolean.TRUE);
                HomeViewModel viewModel4 = HomeCompose.getViewModel(this.this$0);
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The fetcher receives the current day start in seconds and the same view model it
                // reports to.
                CoroutineLauncher.launch$default(ViewModelKt.a(viewModel4), null, null, new StepCountFetcher(RewardDateHelper.getDayStartSeconds(), viewModel4, null), 3);
                HomeViewModel viewModel5 = HomeCompose.getViewModel(this.this$0);
                if (viewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel5.checkNewUserSign();
                HomeViewModel viewModel6 = HomeCompose.getViewModel(this.this$0);
                if (viewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel6.loadNotifications();
                HomeViewModel viewModel7 = HomeCompose.getViewModel(this.this$0);
                if (viewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel7.refreshMessageBadges();
                HomeViewModel viewModel8 = HomeCompose.getViewModel(this.this$0);
                if (viewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null result from the store is turned into an empty string, so the length check
                // below cannot hit a null.
                String strD = MMKV.e().d("default_country", "");
                if (strD == null) {
                    strD = "";
                }
                // An empty saved value selects a fallback entity with code "US", so
                // loadProducts("US") is called. Otherwise the saved string and
                // CountryItemEntity.class go to a_2.c, and the result's country code is used.
                // MediaLifecycleObserver repeats this same logic.
                viewModel8.loadProducts((strD.length() == 0 ? new CountryItemEntity("United States", "US", "") : (CountryItemEntity) com.mbridge.msdk.playercommon.a_2.c(CountryItemEntity.class, strD)).getCountry_code());
                return Unit.INSTANCE;
        }
    }
}
