/*
 * Builds the activity-retained Hilt component: Hilt's manager passes in the SavedStateHandleHolder
 * through savedStateHandleHolder, which delegates to the setter, and then calls build.
 */
package app.core;

import app.support.K_2;

public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedComponentImpl build() {
        // The holder goes only to K_2.J; the new component receives just the singleton component.
        K_2.J(this.savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonCImpl);
    }

    public void setSavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /** Hilt's retained component manager sets the holder through this name. */
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        setSavedStateHandleHolder(savedStateHandleHolder);
        // Returning this lets the manager chain the call straight into build.
        return this;
    }
}
