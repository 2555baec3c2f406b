/*
 * Holds the BelreZa list state as flows: the loaded game list, a filtered search list, the
 * categories, a loading flag that starts true, and the current search text. loadGames and
 * loadGamesByCategory each cancel the running load job, raise the loading flag and launch a new
 * task, so only the latest load job is kept. filterGames copies the matching items of the current
 * game list into the search list. loadNativeAd and releaseNativeAd manage the single native ad
 * loader kept in nativeAd.
 */
package com.ralteza.walkcash.ui.game;

import text.ClassResolver;


import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.sync.SlotSentinels;

import app.belreza.BelreZaAdController;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.data.entity.BelreZaItemEntity;

import java.util.ArrayList;
import java.util.Locale;

import ad.nativeloader.NativeAdLoader;

import app.core.BaseViewModel;

import app.data.flow.AppRepository;

import app.login.AdManager;

import app.support.CoroutineLauncher;

import app.game.task.ShowPageTask;
import app.game.task.ShowRowsTask;

@StabilityInferred(parameters = 0)
public final class BelreZaViewModel extends BaseViewModel {

    /**
     * Public and assigned from outside the class; no method here sets it.
     */
    public AppRepository repository;

    /**
     * Each flow is created through SlotSentinels.wrapSlot with its starting value. The methods
     * below cast these MutableStateFlowAlias fields to MutableStateFlow to write them, so that
     * cast must keep holding.
     */
    private final MutableStateFlowAlias gameListStateFlow = SlotSentinels.wrapSlot(new ArrayList<>());

    private final MutableStateFlowAlias searchListStateFlow = SlotSentinels.wrapSlot(new ArrayList<>());

    private final MutableStateFlowAlias gameCategoryStateFlow = SlotSentinels.wrapSlot(new ArrayList<>());

    /**
     * Starts true, so the screen reads as loading before the first load task runs.
     */
    private final MutableStateFlowAlias loadingStateFlow = SlotSentinels.wrapSlot(Boolean.TRUE);

    private final MutableStateFlowAlias searchContentStateFlow = SlotSentinels.wrapSlot("");

    /**
     * Id exposed through getAllId for code outside the class.
     */
    private final String ALL_ID = "1";

    private NativeAdLoader nativeAd;


    /**
     * Job of the latest load; each call to loadGames or loadGamesByCategory cancels it before
     * storing the new one.
     */
    private kotlinx.coroutines.Job gameJob;

    public static final String getAllId(BelreZaViewModel model) {
        return model.ALL_ID;
    }

    public static final NativeAdLoader getNativeAd(BelreZaViewModel model) {
        return model.nativeAd;
    }

    public final void releaseNativeAd() {
        NativeAdLoader nativeAdLoader = this.nativeAd;
        if (nativeAdLoader != null) {
            nativeAdLoader.destroyAd();
        }
    }

    public final void loadGames() {
        // Cancelling first means an earlier load is not left running alongside the newer one
        // started below.
        kotlinx.coroutines.Job gameJob = this.gameJob;
        if (gameJob != null) {
            gameJob.cancel(null);
        }

        MutableStateFlowAlias mutableStateFlowAlias = this.loadingStateFlow;

        Boolean bool = Boolean.TRUE;

        kotlinx.coroutines.flow.MutableStateFlow commonValue = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowAlias;

        commonValue.setValue(bool);

        // The job for ShowRowsTask is stored so that the next load call can cancel it.
        this.gameJob = CoroutineLauncher.launch(ViewModelKt.a(this), null, null, new ShowRowsTask(this, null), 3);
    }

    public final void loadGamesByCategory(String categoryId) {
        kotlinx.coroutines.Job coroutineJob = this.gameJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        MutableStateFlowAlias stateFlow = this.loadingStateFlow;
        Boolean updateValue = Boolean.TRUE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
        mutableStateFlow.setValue(updateValue);
        // Same sequence as loadGames, but it runs ShowPageTask for categoryId.
        kotlinx.coroutines.Job newGameJob = CoroutineLauncher.launch(ViewModelKt.a(this), null, null, new ShowPageTask(this, categoryId, null), 3);
        this.gameJob = newGameJob;
    }


    public final MutableStateFlowAlias getGameCategoryStateFlow() {
        return this.gameCategoryStateFlow;
    }


    public final MutableStateFlowAlias getGameListStateFlow() {
        return this.gameListStateFlow;
    }


    public final MutableStateFlowAlias getLoadingStateFlow() {
        return this.loadingStateFlow;
    }


    public final MutableStateFlowAlias getSearchContentStateFlow() {
        return this.searchContentStateFlow;
    }


    public final MutableStateFlowAlias getSearchListStateFlow() {
        return this.searchListStateFlow;
    }

    public final void loadNativeAd(Context context, FrameLayout frameLayout) {
        // Any previous loader is destroyed before a new one replaces it, so the field holds one
        // native ad at a time.
        NativeAdLoader nativeAdLoader = this.nativeAd;
        if (nativeAdLoader != null) {
            nativeAdLoader.destroyAd();
        }
        int stability = AdManager.STABILITY;
        // Uses the "belreza_homepage" configuration; BelreZaAdController receives the container
        // and the context to handle the load result.
        AdConfigEntity adConfig = AdManager.getAdConfig("belreza_homepage");
        this.nativeAd = new NativeAdLoader(context, adConfig);
        NativeAdLoader nativeAdLoader2 = this.nativeAd;
        BelreZaAdController nativeAdListenerCallback = new BelreZaAdController(this, frameLayout, context);
        nativeAdLoader2.loadAd(nativeAdListenerCallback);
    }

    public final void filterGames(String searchContent) {
        MutableStateFlowAlias searchContentStateFlow = this.searchContentStateFlow;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder = (kotlinx.coroutines.flow.MutableStateFlow) searchContentStateFlow;
        mutableStateFlowHolder.setValue(searchContent);

        // Reads the game list at the moment of the call; a later change to the game list only
        // reaches the search list when filterGames runs again.
        Iterable collection = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) this.gameListStateFlow).getValue();

        ArrayList destination = new ArrayList<>();

        for (Object item : collection) {
            String title = ((BelreZaItemEntity) item).getTitle();
            if (title == null) {
                title = "";
            }
            Locale locale = Locale.ROOT;
            // Both sides are trimmed and lower-cased with Locale.ROOT, so a title "  Snake Run "
            // and the search " RUN" are compared as "snake run" and "run". A null title is
            // compared as an empty string.
            String lowerCase = ClassResolver.trim(title).toString().toLowerCase(locale);
            String lowerCase2 = ClassResolver.trim(searchContent).toString().toLowerCase(locale);

            boolean containsTerm = ClassResolver.contains(lowerCase, lowerCase2);
            if (containsTerm) {
                destination.add(item);
            }
        }

        kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder = (kotlinx.coroutines.flow.MutableStateFlow) this.searchListStateFlow;
        // Replaces the search list with the matches in their original order.
        stateFlowHolder.setValue(destination);
    }
}
