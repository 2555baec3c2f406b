/*
 * Holds four mutable state flows for the main screen. A first-withdraw payout flag and a
 * send-email flag start false, a verify-email value starts null, and a bind-email dialog flag is
 * computed from the user session. The getters return the mutable flows themselves, so callers can
 * both observe and write them.
 */
package com.ralteza.walkcash.ui.main;

import app.sync.MutableStateFlowAlias;
import flow.StateFlows;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.BaseViewModel;

import app.login.UserSession;

import app.data.flow.ApiRepository;

@StabilityInferred(parameters = 0)
public final class MainViewModel extends BaseViewModel {
    private final MutableStateFlowAlias firstWithdrawPayoutStateFlow;
    private MutableStateFlowAlias showBindEmailDialog;
    private final MutableStateFlowAlias sendEmailStateFlow;
    private final MutableStateFlowAlias verifyEmailStateFlow;

    public ApiRepository repository;

    public MainViewModel() {
        super();
        firstWithdrawPayoutStateFlow = StateFlows.mutableStateFlow(false);
        // Only accounts bound to Facebook alone are asked to bind an e-mail
        showBindEmailDialog = StateFlows.mutableStateFlow(UserSession.getUserInfo().getBind_facebook() != null && UserSession.getUserInfo().getBind_email() == null && UserSession.getUserInfo().getBind_google() == null);
        sendEmailStateFlow = StateFlows.mutableStateFlow(false);
        // Unlike the other flows, this one starts as null rather than false.
        verifyEmailStateFlow = StateFlows.mutableStateFlow(null);
    }

    public final MutableStateFlowAlias getFirstWithdrawPayoutStateFlow() {
        return firstWithdrawPayoutStateFlow;
    }

    public final MutableStateFlowAlias getSendEmailStateFlow() {
        return sendEmailStateFlow;
    }

    public final MutableStateFlowAlias getShowBindEmailDialog() {
        return showBindEmailDialog;
    }

    public final MutableStateFlowAlias getVerifyEmailStateFlow() {
        return verifyEmailStateFlow;
    }
}
