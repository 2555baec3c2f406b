/*
 * Holds the state for linking an account to a sign-in type. It offers three fixed type strings
 * through getters and two state flows, and bindOAuthAccount hands this view model, the type, the
 * token and the context to a BindAccountSaver.
 */
package com.ralteza.walkcash.ui.user;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import app.core.BaseViewModel;

import app.support.J_2;

import app.data.flow.ApiRepository;

import app.ui.compose.BindAccountSaver;

@StabilityInferred(parameters = 1)
public final class BindAccountViewModel extends BaseViewModel {

    public ApiRepository repository;
    private final String TYPE_FACE_BOOK = "facebook";
    private final String TYPE_GOOGLE = "google";
    private final String TYPE_EMAIl = "email";
    /**
     * Starts at false; the getter returns this same MutableStateFlow object, so any holder of it
     * can also set the value.
     */
    private final MutableStateFlow<Boolean> sendEmailStateFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Untyped and starting at null, so readers must handle null until a value is set.
     */
    private final MutableStateFlow verifyEmailStateFlow = StateFlowKt.MutableStateFlow(null);

    public BindAccountViewModel() {
        super();
    }

    public final MutableStateFlow<Boolean> getSendEmailStateFlow() {
        return this.sendEmailStateFlow;
    }

    public final MutableStateFlow getVerifyEmailStateFlow() {
        return this.verifyEmailStateFlow;
    }

    public final String getGoogleType() {
        return this.TYPE_GOOGLE;
    }

    public final String getFacebookType() {
        return this.TYPE_FACE_BOOK;
    }

    public final String getEmailType() {
        return this.TYPE_EMAIl;
    }

    /**
     * oauthType is passed on without any check against the three type strings; the getter methods
     * are where callers get valid values.
     */
    public final void bindOAuthAccount(Context context, String oauthType, String idToken) {
        J_2.m(ViewModelKt.a(this), null, null, new BindAccountSaver(this, oauthType, idToken, context, null), 3);
    }
}
