/*
 * Holds the launch screen's splash ad and a boolean state flow, starting false, that the activity
 * reads as one of its navigation conditions. loadSplash builds a SplashAdManager with the "splash"
 * ad config and loads the ad into the given container through AdAdapter; destroyAd releases
 * whichever manager was built last.
 */
package com.ralteza.walkcash.ui.main.launch;

import app.adapter.AdAdapter;

import app.sync.MutableStateFlowAlias;
import app.sync.SlotSentinels;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import ads.splash.SplashAdManager;

import app.core.BaseViewModel;

import app.login.AdManager;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class LaunchViewModel extends BaseViewModel
{
    public ApiRepository repository;
    /**
     * Starts at false, so the launch activity cannot navigate until something sets this flow to
     * true.
     */
    private final MutableStateFlowAlias adShowedStateFlow;
    /**
     * Null until loadSplash runs, and replaced by each later call.
     */
    private SplashAdManager splashAd;
    
    public LaunchViewModel() {
        this.adShowedStateFlow = SlotSentinels.wrapSlot(Boolean.FALSE);
    }
    
    public static final SplashAdManager access$getSplashAd(final LaunchViewModel launchViewModel) {
        return launchViewModel.splashAd;
    }
    
    public final MutableStateFlowAlias getAdShowedStateFlow() {
        return this.adShowedStateFlow;
    }
    
    public final void loadSplash(final FrameLayout frameLayout, final Activity activity) {
        this.splashAd = new SplashAdManager(activity, AdManager.getAdConfig("splash"));
        // AdAdapter receives this view model and the container, so ad callbacks can reach both.
        this.splashAd.loadSplashAd(new AdAdapter(2, this, frameLayout));
    }
    
    public final void destroyAd() {
        final SplashAdManager splashAd = this.splashAd;
        // Calling this before any load is a no-op.
        if (splashAd != null) {
            splashAd.destroyAd();
        }
    }
}
