/*
 * Holds the message list screen's state as flows: the message list (created with null),
 * canLoadMore (TRUE), refreshing (FALSE) and whether notifications are enabled, read once from the
 * app context at construction, plus a page counter. loadPage moves the counter and launches
 * MessageLoader through CoroutineLauncher.launch.
 */
package com.ralteza.walkcash.ui.user;

import app.sync.MutableStateFlowAlias;
import app.sync.SlotSentinels;

import app.ui.compose.MessageLoader;

import app.util.NotificationHelper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.app.App;

import app.core.AppContextHolder;
import app.core.BaseViewModel;

import app.support.CoroutineLauncher;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class MessageViewModel extends BaseViewModel {
    private MutableStateFlowAlias canLoadMore;
    private MutableStateFlowAlias refreshing;
    public ApiRepository repository;
    /**
     * Fixed at 20 per page; page starts at 1 and, within this class, only loadPage changes it.
     */
    private final int limit = 20;
    private int page = 1;
    private final MutableStateFlowAlias messageStateFlow = SlotSentinels.wrapSlot(null);
    private final MutableStateFlowAlias notificationEnableStateFlow;

    public MessageViewModel() {
        Boolean bool = Boolean.TRUE;
        this.canLoadMore = SlotSentinels.wrapSlot(bool);
        this.refreshing = SlotSentinels.wrapSlot(Boolean.FALSE);
        int stabilityFlag = App.STABILITY_FLAG;
        this.notificationEnableStateFlow = SlotSentinels.wrapSlot(NotificationHelper.areNotificationsEnabled(AppContextHolder.getContext()));
    }

    // Static accessors for the private paging fields
    public static final int limitOf(MessageViewModel model) {
        return model.limit;
    }

    public static final int pageOf(MessageViewModel model) {
        return model.page;
    }

    public final MutableStateFlowAlias getCanLoadMore() {
        return this.canLoadMore;
    }

    public final MutableStateFlowAlias getMessageStateFlow() {
        return this.messageStateFlow;
    }

    public final MutableStateFlowAlias getNotificationEnableStateFlow() {
        return this.notificationEnableStateFlow;
    }

    public final MutableStateFlowAlias getRefreshing() {
        return this.refreshing;
    }

    public final void loadPage(boolean isLoadMore) {
        // The page moves before the load is launched, so code that reads pageOf after this call
        // sees the new value: with page 3, a load-more makes it 4, and any refresh resets it to 1.
        this.page = isLoadMore ? 1 + this.page : 1;
        CoroutineLauncher.launch(ViewModelKt.a(this), null, null, new MessageLoader(this, isLoadMore, null), 3);
    }
}
