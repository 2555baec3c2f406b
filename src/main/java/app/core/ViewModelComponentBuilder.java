/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt's view-model factory supplies,
 * then creates a ViewModelComponentImpl tied to the singleton and activity-retained parents given
 * at construction. The interface methods forward to the setters, and build() must be called after
 * both values have been set.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import app.support.ObservableDelegates;

import dagger.hilt.android.ViewModelLifecycle;



public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ViewModelComponentImpl build() {
        // Both values are checked before any component is created, so a missing one stops build()
        // without a partial component. Only the two parents are passed on to
        // ViewModelComponentImpl.
        ObservableDelegates.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        ObservableDelegates.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);

        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
    }

    public final ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Setters return this so calls can be chained; calling one again replaces the earlier
        // value.
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    /**
     * Stores the ViewModelLifecycle, the value build() checks for.
     */
    public final ViewModelComponentBuilder setViewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    /** Hilt's view-model factory sets the handle through this name. */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return setSavedStateHandle(handle);
    }

    /** Hilt's view-model factory sets the lifecycle through this name. */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return setViewModelLifecycle(viewModelLifecycle);
    }
}
