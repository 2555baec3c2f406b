package app.core;

import androidx.lifecycle.SavedStateHandle;

import app.support.ObservableDelegates;

import builders.ViewModelBuilder;
import lifecycle.LifecycleHolder;
import retained.ViewModelLifecycle;

/**
 * Mutable builder. Set both the SavedStateHandle and the view model lifecycle before build(),
 * which checks that each was supplied.
 */
public final class ViewModelComponentBuilder implements ViewModelBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private LifecycleHolder viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ViewModelComponentImpl build() {
        ObservableDelegates.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        ObservableDelegates.checkBuilderRequirement(viewModelLifecycle, LifecycleHolder.class);

        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
    }

    public final ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    /**
     * Takes a ViewModelLifecycle but stores it as a LifecycleHolder, the type build() checks for.
     */
    public final ViewModelComponentBuilder setViewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
