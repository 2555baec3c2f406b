/*
 * Holds the paging state for the point-history list: a fixed limit, a page counter, and three
 * flows the activity observes (history list starting null, can-load-more starting true, refreshing
 * starting false). refresh adjusts page and then passes a PointHistoryLoader built with this model
 * and the flag to J_2.m.
 */
package com.ralteza.walkcash.ui.user;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.compose.PointHistoryLoader;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import app.core.BaseViewModel;

import app.support.J_2;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class PointHistoryViewModel extends BaseViewModel {
    private final int limit = 20;
    private int page = 1;

    public ApiRepository repository;
    private final MutableStateFlow pointHistoryStateFlow = StateFlowKt.MutableStateFlow(null);
    private MutableStateFlow canLoadMore = StateFlowKt.MutableStateFlow(true);
    private MutableStateFlow refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * These static accessors give code outside the class read access to the private limit and page
     * through a model instance.
     */
    public static final int getLimit(PointHistoryViewModel model) {
        return model.limit;
    }

    public static final int getPage(PointHistoryViewModel model) {
        return model.page;
    }

    public final MutableStateFlow getCanLoadMore() {
        return canLoadMore;
    }

    public final MutableStateFlow getPointHistoryStateFlow() {
        return pointHistoryStateFlow;
    }

    public final MutableStateFlow getRefreshing() {
        return refreshing;
    }

    public final void refresh(boolean isRefresh) {
        // true loads the next page, false starts again from the first one
        if (isRefresh) {
            // page is updated before the loader is created. From 1, two true calls reach 3, and a
            // following false call returns it to 1.
            this.page++;
        } else {
            this.page = 1;
        }

        J_2.m(
                ViewModelKt.a(this),
                null,
                null,
                new PointHistoryLoader(this, isRefresh, null),
                3
        );
    }
}
