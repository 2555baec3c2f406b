/*
 * Holds the help screen's state as two flows, which HelpActivity reads: the question list,
 * starting at null, and the e-mail tips text, starting empty.
 */
package com.ralteza.walkcash.ui.user;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.BaseViewModel;

import app.data.flow.ApiRepository;

import com.ralteza.walkcash.data.entity.HelpItemEntity;

import java.util.List;

@StabilityInferred(parameters = 1)
public final class HelpViewModel extends BaseViewModel {
    public ApiRepository repository;
    /**
     * HelpActivity treats null and an empty list the same way, showing the status message instead
     * of the list.
     */
    private final MutableStateFlow<List<HelpItemEntity>> qaListStateFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * HelpActivity calls length() on this value, so it must never be set to null; an empty string
     * means no dialog.
     */
    private final MutableStateFlow<String> emailTipsInfo = StateFlowKt.MutableStateFlow("");

    public HelpViewModel() {
    }

    public final MutableStateFlow getEmailTipsInfo() {
        return this.emailTipsInfo;
    }

    public final MutableStateFlow getQaListStateFlow() {
        return this.qaListStateFlow;
    }
}
