/*
 * Keeps the bonus screen's state flows and owns a single native ad loader. loadNativeAd builds a
 * NativeAdLoader from the "bonus_feed" ad config, stores it and loads it through an AdAdapter that
 * holds this view model and the given FrameLayout. destroyNativeAd later destroys whichever loader
 * is stored. bonusInfoStateFlow starts as null and offerWallAddPointsStateFlow as 0.
 */
package com.ralteza.walkcash.ui.main.bonus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.AdAdapter;
import app.login.AdManager;
import app.core.BaseViewModel;
import app.data.flow.ApiRepository;
import app.sync.MutableStateFlowAlias;
import flow.StateFlowFactory;
import ad.nativeloader.NativeAdLoader;
import app.support.JsonHelpersKt;

import com.ralteza.walkcash.ad.data.AdConfigEntity;

@StabilityInferred(parameters = 0)
public final class BonusViewModel extends BaseViewModel {
    public ApiRepository repository;
    private final MutableStateFlowAlias bonusInfoStateFlow;
    private MutableStateFlowAlias offerWallAddPointsStateFlow;
    /**
     * Null until loadNativeAd runs; each call replaces it, so destroyNativeAd and getNativeAd only
     * ever see the most recent loader.
     */
    private NativeAdLoader nativeAd;

    public BonusViewModel() {
        this.bonusInfoStateFlow = StateFlowFactory.create(null);
        this.offerWallAddPointsStateFlow = StateFlowFactory.create(0);
    }

    /**
     * Static accessor for the private loader field; it returns null before the first loadNativeAd
     * call.
     */
    public static final NativeAdLoader getNativeAd(BonusViewModel model) {
        return model.nativeAd;
    }

    public final void destroyNativeAd() {
        NativeAdLoader nativeAdLoader = this.nativeAd;
        // Does nothing when no ad has been loaded yet.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroyAd();
        }
    }

    public final MutableStateFlowAlias getBonusInfoStateFlow() {
        return this.bonusInfoStateFlow;
    }

    public final MutableStateFlowAlias getOfferWallAddPointsStateFlow() {
        return this.offerWallAddPointsStateFlow;
    }

    public final void loadNativeAd(Context context, FrameLayout frameLayout) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        AdConfigEntity adConfig = AdManager.getAdConfig("bonus_feed");
        this.nativeAd = new NativeAdLoader(context, adConfig);
        NativeAdLoader nativeAdLoader = this.nativeAd;
        nativeAdLoader.loadAd(new AdAdapter(1, this, frameLayout));
    }
}
