/*
 * Holds two state-flow holders that callers reach through the getters: a send flag starting at
 * FALSE and a verify value starting at null. It also has a public ApiRepository field that this
 * class never assigns.
 */
package com.ralteza.walkcash.ui.login;

import app.sync.MutableStateFlowAlias;
import app.sync.SlotSentinels;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.BaseViewModel;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class LoginViewModel extends BaseViewModel {

    public ApiRepository repository;

    private final MutableStateFlowAlias sendEmailStateFlow = SlotSentinels.wrapSlot(Boolean.FALSE);

    private final MutableStateFlowAlias verifyEmailStateFlow = SlotSentinels.wrapSlot((Object) null);

    public final MutableStateFlowAlias getSendEmailStateFlow() {
        return sendEmailStateFlow;
    }

    public final MutableStateFlowAlias getVerifyEmailStateFlow() {
        return verifyEmailStateFlow;
    }

}
