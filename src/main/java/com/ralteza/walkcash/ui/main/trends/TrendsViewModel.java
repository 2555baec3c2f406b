/*
 * Holds UI state as mutable state flows: one step-day entry, a list seeded with that entry, the
 * user's height info and the user's weight as text. Height and weight are read once, in the
 * constructor, from the default MMKV instance. The getters return the flow objects themselves, so
 * callers can both observe and write them.
 */
package com.ralteza.walkcash.ui.main.trends;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.sync.SlotSentinels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ralteza.walkcash.data.entity.HeightInfoEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

import lists.ListFactory;

import app.core.BaseViewModel;

import orientation.HeadingClient;

@StabilityInferred(parameters = 0)
public final class TrendsViewModel extends BaseViewModel {
    public HeadingClient navigator;
    private final MutableStateFlowAlias<StepDayEntity> stepDayFlow = SlotSentinels.wrapSlot(new StepDayEntity());
    /**
     * The list starts with the very StepDayEntity object held by stepDayFlow at construction, so
     * both flows initially share one object.
     */
    private final MutableStateFlowAlias<List<StepDayEntity>> stepDayListFlow = SlotSentinels.wrapSlot(ListFactory.listOf(new StepDayEntity[]{(StepDayEntity) ((kotlinx.coroutines.flow.MutableStateFlow) stepDayFlow).getValue()}));
    private final MutableStateFlowAlias<HeightInfoEntity> heightInfoStateFlow;
    private final MutableStateFlowAlias<String> weightPoundsStateFlow;

    public TrendsViewModel() {
        MMKV mmkv = MMKV.defaultMMKV();
        String value = mmkv.d("user_height_info", "");
        // A null result is treated like an empty one, so the length check below cannot throw.
        if (value == null) {
            value = "";
        }
        // No stored height info yields a default entity
        heightInfoStateFlow = SlotSentinels.wrapSlot(value.length() == 0 ? new HeightInfoEntity() : (HeightInfoEntity) new Gson().fromJson(value, HeightInfoEntity.class));
        // The weight is converted to a String once, at construction.
        weightPoundsStateFlow = SlotSentinels.wrapSlot(String.valueOf(MMKV.defaultMMKV().b(154, "user_weight_pounds")));
    }

    public final MutableStateFlowAlias<HeightInfoEntity> getHeightInfoStateFlow() {
        return heightInfoStateFlow;
    }

    public final MutableStateFlowAlias<StepDayEntity> getStepDayFlow() {
        return stepDayFlow;
    }

    public final MutableStateFlowAlias<List<StepDayEntity>> getStepDayListFlow() {
        return stepDayListFlow;
    }

    public final MutableStateFlowAlias<String> getWeightPoundsStateFlow() {
        return weightPoundsStateFlow;
    }
}
