/*
 * Click handler for one country row. When invoked, it serializes the chosen CountryItemEntity to
 * JSON with Gson and hands that to MMKV under the key default_country. It then pushes the entity
 * into the default-country MutableStateFlow, passes the row index to selectedIndex, calls the
 * select handler and finally calls onPicked. The two constructors differ only in where that flow
 * is reached: directly on a RewardViewModel, or through a SettingsActivity's view model. The
 * constructor records this choice in variant.
 */
package app.rewards;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.RuntimeChecks;
import app.sync.MutableStateFlowHolder;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public final class CountryPickLambda extends FunctionLambda implements ZeroArgFunction {
    /**
     * Set to 0 when built from a RewardViewModel and 1 when built from a SettingsActivity. invoke
     * treats every value other than 0 as the settings case and casts model to match.
     */
    public final int variant;
    public final MutableIntState selectedIndex;
    public final kotlin.jvm.functions.Function0 onPicked;
    public final int index;

    public final Object model;

    public final kotlin.jvm.functions.Function2 onSelectCountry;
    public final CountryItemEntity entity;

    /**
     * The select handler is fixed to RewardExchangeSwitchLambda.itemInstance here, not passed in; the
     * settings constructor fixes the same do-nothing handler.
     */
    public CountryPickLambda(CountryItemEntity countryItemEntity, RewardViewModel rewardViewModel, int index, kotlin.jvm.functions.Function0 function0, MutableIntState mutableStateOf) {
        super(0);
        this.variant = 0;
        RewardExchangeSwitchLambda selectHandler = RewardExchangeSwitchLambda.itemInstance;
        this.entity = countryItemEntity;
        this.model = rewardViewModel;
        this.index = index;
        this.onSelectCountry = selectHandler;
        this.onPicked = function0;
        this.selectedIndex = mutableStateOf;
    }

    public CountryPickLambda(CountryItemEntity countryItemEntity, SettingsActivity context, int index, kotlin.jvm.functions.Function0 function0, MutableIntState mutableStateOf) {
        super(0);
        this.variant = 1;
        RewardExchangeSwitchLambda commonComposables = RewardExchangeSwitchLambda.itemInstance;
        this.entity = countryItemEntity;
        this.model = context;
        this.index = index;
        this.onSelectCountry = commonComposables;
        this.onPicked = function0;
        this.selectedIndex = mutableStateOf;

    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onPicked = this.onPicked;
        kotlin.jvm.functions.Function2 onSelectCountry = this.onSelectCountry;
        int index = this.index;
        MutableIntState selectIndex = this.selectedIndex;
        Object model = this.model;
        CountryItemEntity entity = this.entity;
        // Both branches run the same steps in the same order. Only the cast of model and the path
        // to getDefaultCountryStateFlow differ, so a model of the wrong type for the variant fails
        // here with a ClassCastException.
        switch (this.variant) {
            case 0:
                String json = new Gson().toJson(entity);
                // Fails at once if Gson returned null, before anything is handed to MMKV.
                RuntimeChecks.checkResultNotNull(json, "toJson(...)");
                MMKV.e().i("default_country", json);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((RewardViewModel) model).getDefaultCountryStateFlow()).setValue(entity);
                selectIndex.a(index);
                onSelectCountry.invoke(index, entity);
                // onPicked runs last, after the flow has been given the entity and the index has
                // been passed on, so whatever it does happens after both.
                onPicked.invoke();
                return unit;
            default:
                String str = new Gson().toJson(entity);
                RuntimeChecks.checkResultNotNull(str, "toJson(...)");
                MMKV.e().i("default_country", str);
                int settingsFlags = SettingsActivity.DEFAULT_VALUE;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((SettingsActivity) model).getViewModel().getDefaultCountryStateFlow()).setValue(entity);
                selectIndex.a(index);
                onSelectCountry.invoke(index, entity);
                onPicked.invoke();
                return unit;
        }
    }
}
