/*
 * Holds invite-screen state: inviteInfoFlow starts as null, addPointsStateFlow starts at 0, and
 * currentPoints is a plain field read and written through its getter and setter.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.BaseViewModel;
import app.data.flow.ApiRepository;
import app.sync.MutableStateFlowAlias;
import flow.StateFlowFactory;

@StabilityInferred(parameters = 0)
public final class InviteViewModel extends BaseViewModel {
    public ApiRepository repository;
    private final MutableStateFlowAlias inviteInfoFlow;
    private MutableStateFlowAlias addPointsStateFlow;
    private int currentPoints;

    public InviteViewModel() {
        this.inviteInfoFlow = StateFlowFactory.create(null);
        this.addPointsStateFlow = StateFlowFactory.create(0);
        // Starts at -1, not 0, until setCurrentPoints stores a value; nothing else in this class
        // changes it.
        this.currentPoints = -1;
    }

    public final MutableStateFlowAlias getAddPointsStateFlow() {
        return this.addPointsStateFlow;
    }

    public final int getCurrentPoints() {
        return this.currentPoints;
    }

    public final MutableStateFlowAlias getInviteInfoFlow() {
        return this.inviteInfoFlow;
    }

    public final void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }
}
