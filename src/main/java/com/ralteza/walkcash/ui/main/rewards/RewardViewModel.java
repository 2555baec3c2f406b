/*
 * Holds the reward screen's state in four flows: products, a withdraw string, a country list and
 * the default country. Only the default country is filled in at construction, from the MMKV key
 * default_country; the other three start empty and are filled outside this class.
 */
package com.ralteza.walkcash.ui.main.rewards;

import app.sync.MutableStateFlowAlias;
import app.sync.SlotSentinels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.mbridge.msdk.playercommon.a_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.core.BaseViewModel;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class RewardViewModel extends BaseViewModel
{
    public ApiRepository repository;
    /**
     * Starts as an empty list, never null, so readers can iterate before any data arrives.
     */
    private final MutableStateFlowAlias countryListStateFlow;
    private final MutableStateFlowAlias defaultCountryStateFlow;
    /**
     * Starts as null, which stands for products not loaded yet.
     */
    private final MutableStateFlowAlias productsStateFlow;
    /**
     * Starts as the empty string rather than null.
     */
    private final MutableStateFlowAlias withdrawStateFlow;
    
    public RewardViewModel() {
        this.productsStateFlow = SlotSentinels.wrapSlot(null);
        this.withdrawStateFlow = SlotSentinels.wrapSlot("");
        this.countryListStateFlow = SlotSentinels.wrapSlot(new ArrayList<Object>());
        // A missing key reads as the empty string here, and the null check below also maps null to
        // empty.
        final String d = MMKV.e().d("default_country", "");
        String s = d;
        if (d == null) {
            s = "";
        }
        CountryItemEntity defaultObject;
        // With nothing stored, the default is United States with code US and an empty third field.
        // Otherwise the stored string and CountryItemEntity.class go to a_2.c, and the result is
        // cast.
        if (s.length() == 0) {
            defaultObject = new CountryItemEntity("United States", "US", "");
        }
        else {
            defaultObject = (CountryItemEntity) a_2.c(CountryItemEntity.class, s);
        }
        // This flow is created last because its starting value depends on the stored country
        // above.
        this.defaultCountryStateFlow = SlotSentinels.wrapSlot(defaultObject);
    }
    
    public final MutableStateFlowAlias getCountryListStateFlow() {
        return this.countryListStateFlow;
    }
    
    public final MutableStateFlowAlias getDefaultCountryStateFlow() {
        return this.defaultCountryStateFlow;
    }
    
    public final MutableStateFlowAlias getProductsStateFlow() {
        return this.productsStateFlow;
    }
    
    public final MutableStateFlowAlias getWithdrawStateFlow() {
        return this.withdrawStateFlow;
    }
}
