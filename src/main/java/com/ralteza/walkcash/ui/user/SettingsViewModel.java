/*
 * Holds the settings screen's state as flows: sound and vibration flags, daily goal, a delete-user
 * flag, a country list, the default country and the current language. Most initial values come
 * from MMKV under fixed keys. The delete-user flag starts false and the country list starts as a
 * new empty ArrayList, and nothing in this class writes to any of the flows after construction.
 */
package com.ralteza.walkcash.ui.user;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util.AppUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.mbridge.msdk.playercommon.a_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.core.BaseViewModel;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class SettingsViewModel extends BaseViewModel {
    public ApiRepository repository;

    /**
     * Key 'sound_enable' is read from MMKV.e() together with true, and the result is boxed as the
     * flow's Boolean start value; the vibration flag below follows the same pattern with
     * 'vibrator_enable'.
     */
    private MutableStateFlow soundEnable = StateFlowKt.MutableStateFlow(
            Boolean.valueOf(
                    Boolean.valueOf(MMKV.e().a("sound_enable", true)).booleanValue()
            )
    );

    private MutableStateFlow vibrationEnable = StateFlowKt.MutableStateFlow(
            Boolean.valueOf(
                    Boolean.valueOf(MMKV.e().a("vibrator_enable", true)).booleanValue()
            )
    );

    /**
     * 'daily_goal' is read with 10000 as the accompanying argument, and the int becomes the flow's
     * Integer start value.
     */
    private MutableStateFlow dailyGoalStateFlow = StateFlowKt.MutableStateFlow(
            Integer.valueOf(MMKV.e().b(10000, "daily_goal"))
    );

    private final MutableStateFlow deleteUserStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow countryListStateFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    /**
     * Final but not set inline: the constructor assigns this field and currentLanguageStateFlow,
     * and it runs after the field initializers above.
     */
    private final MutableStateFlow defaultCountryStateFlow;
    private final MutableStateFlow currentLanguageStateFlow;

    public final MutableStateFlow getCountryListStateFlow() {
        return countryListStateFlow;
    }

    public final MutableStateFlow getCurrentLanguageStateFlow() {
        return currentLanguageStateFlow;
    }

    public final MutableStateFlow getDailyGoalStateFlow() {
        return dailyGoalStateFlow;
    }

    public final MutableStateFlow getDefaultCountryStateFlow() {
        return defaultCountryStateFlow;
    }

    public final MutableStateFlow getDeleteUserStateFlow() {
        return deleteUserStateFlow;
    }

    public final MutableStateFlow getSoundEnable() {
        return soundEnable;
    }

    public final MutableStateFlow getVibrationEnable() {
        return vibrationEnable;
    }

    public SettingsViewModel() {
        String safeDecodeString = MMKV.e().d("default_country", "");
        // A null result is treated like an empty string, so both take the same branch below.
        if (safeDecodeString == null) {
            safeDecodeString = "";
        }

        // An empty stored string yields a CountryItemEntity of 'United States' and 'US' with an
        // empty third value. Any other string is passed with CountryItemEntity.class to a_2.c and
        // the result is cast, so a non-empty stored value replaces the US fallback.
        this.defaultCountryStateFlow = StateFlowKt.MutableStateFlow(
                safeDecodeString.length() == 0
                        ? new CountryItemEntity("United States", "US", "")
                        : (CountryItemEntity) a_2.c(CountryItemEntity.class, safeDecodeString)
        );

        // AppUtils.getLanguage2() is called once, at construction, and its result becomes the
        // language flow's starting value.
        this.currentLanguageStateFlow = StateFlowKt.MutableStateFlow(AppUtils.getLanguage2());
    }
}
