/*
 * Holds the email-tip text that UserContent turns into its dialog; it starts as "", and the
 * MutableStateFlow is exposed so holders of the getter can change it.
 */
package com.ralteza.walkcash.ui.user;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class UserInfoViewModel extends BaseViewModel  {
    private final MutableStateFlow emailTipsInfo = StateFlowKt.MutableStateFlow("");

    public final MutableStateFlow getEmailTipsInfo() {
        return this.emailTipsInfo;
    }
}
