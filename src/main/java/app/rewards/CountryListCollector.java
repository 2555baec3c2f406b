/*
 * Receives values from the reward view model's flows and routes them by mode. Mode 0 takes a
 * country list, publishes it and picks a default country. Mode 1 publishes a product list. Any
 * other mode takes one CountryItemEntity and starts a RewardByIdLoader for its country code in the
 * view model's scope. The default country is written both to the view model's default-country
 * state flow and, as Gson JSON, to MMKV under "default_country", so the two stay in step after
 * each non-empty country list.
 */
package app.rewards;

import app.collections.ListUtils;
import kotlin.coroutines.Continuation;
import app.lang.Unit;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;
import app.sync.FlowCollector;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one flow, so the mode passed in must match the type that flow emits; a
 * mismatch fails at the cast in emit.
 */
public final class CountryListCollector implements FlowCollector {
    // 0: country list, 1: reward list, otherwise the selected country
    public final int mode;
    public final RewardViewModel viewModel;

    public CountryListCollector(RewardViewModel rewardViewModel, int mode) {
        this.mode = mode;
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case returns Unit directly and never suspends, so the continuation argument is
        // unused.
        switch (mode) {
            case 0:
                {
                    List list = (List) obj;
                    RewardViewModel rewardViewModel = this.viewModel;
                    ((kotlinx.coroutines.flow.MutableStateFlow) rewardViewModel.getCountryListStateFlow()).setValue(list);
                    // An empty list is still published to the country-list flow above, but the
                    // default country and the stored JSON are left untouched.
                    if (!((Collection)list).isEmpty()) {
                        // Only whether the stored string is empty is checked; its JSON is never
                        // parsed here, and a null from decodeString is treated the same as "".
                        String stringResource = MMKV.defaultMMKV().decodeString("default_country", "");
                        if (stringResource == null) {
                            stringResource = "";
                        }
                        if (stringResource.length() == 0) {
                            // With nothing stored, the first entry whose code equals "US" wins.
                            // Example: [GB, US, IN] selects US, while [GB, IN] finds no match,
                            // leaves obj2 null and falls back to GB, the first entry.
                            Iterator iterator = list.iterator();
                            while (true) {
                                Object obj2 = null;
                                if (iterator.hasNext()) {
                                    Object obj3 = iterator.next();
                                    if (!JsonHelpersKt.areEqual(((CountryItemEntity)obj3).getCountry_code(), "US")) {
                                        continue;
                                    }
                                    obj2 = obj3;
                                }
                                CountryItemEntity selected = (CountryItemEntity)obj2;
                                if (selected == null) {
                                    selected = (CountryItemEntity)ListUtils.first(list);
                                }
                                ((kotlinx.coroutines.flow.MutableStateFlow)rewardViewModel.getDefaultCountryStateFlow()).setValue(selected);
                                String userinfoJson = new Gson().toJson(((kotlinx.coroutines.flow.MutableStateFlow)rewardViewModel.getDefaultCountryStateFlow()).getValue());
                                JsonHelpersKt.checkNotNullMessage(userinfoJson, "toJson(...)");
                                MMKV.defaultMMKV().encode("default_country", userinfoJson);
                                // The while loop ends after one selection; the continue above only
                                // skips non-matching entries until a match or the end of the list.
                                break;
                            }
                        } else {
                            // With a stored value present, the current default-country flow value
                            // is matched by code against the new list, so the list's own entity
                            // replaces the old one. Example: default IN, list [GB, IN] selects the
                            // list's IN; list [GB, FR] falls back to GB.
                            MutableStateFlowAlias flow = rewardViewModel.getDefaultCountryStateFlow();
                            Iterator iterator2 = list.iterator();
                            while (true) {
                                Object obj4 = null;
                                if (iterator2.hasNext()) {
                                    Object obj5 = iterator2.next();
                                    // The flow's current value is read again on each iteration,
                                    // and it must be non-null here because getCountry_code is
                                    // called on it.
                                    if (!JsonHelpersKt.areEqual(((CountryItemEntity)obj5).getCountry_code(), ((CountryItemEntity)((kotlinx.coroutines.flow.MutableStateFlow)rewardViewModel.getDefaultCountryStateFlow()).getValue()).getCountry_code())) {
                                        continue;
                                    }
                                    obj4 = obj5;
                                }
                                CountryItemEntity selected2 = (CountryItemEntity)obj4;
                                if (selected2 == null) {
                                    selected2 = (CountryItemEntity)ListUtils.first(list);
                                }
                                ((kotlinx.coroutines.flow.MutableStateFlow)flow).setValue(selected2);
                                // The value is read back from the flow after setValue, so the JSON
                                // stored is exactly what the flow now holds.
                                String userinfoJson2 = new Gson().toJson(((kotlinx.coroutines.flow.MutableStateFlow)rewardViewModel.getDefaultCountryStateFlow()).getValue());
                                JsonHelpersKt.checkNotNullMessage(userinfoJson2, "toJson(...)");
                                MMKV.defaultMMKV().encode("default_country", userinfoJson2);
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Mode 1 forwards the list to the products flow as is, with no emptiness check and no
            // persistence.
            case 1:
                {
                    List list = (List) obj;
                    ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.getProductsStateFlow()).setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String country_code = ((CountryItemEntity) obj).getCountry_code();
                    RewardViewModel rewardViewModel = this.viewModel;
                    // A null country code stops here with the "countryCode" message before any
                    // loader is launched.
                    JsonHelpersKt.checkNotNullNamedParam(country_code, "countryCode");
                    // The loader runs in the view model's scope, so emit returns without waiting
                    // for it and the work is tied to the view model's lifetime; each emitted
                    // country starts a new launch.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(rewardViewModel), null, null, new RewardByIdLoader(rewardViewModel, country_code, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
