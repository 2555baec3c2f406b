package app.core;

import app.support.K_2;

public final class ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private V2.j savedStateHandleHolder;

    /**
     * Each build() returns a new component tied to the same singleton component.
     */
    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedComponentImpl build() {
        K_2.J(this.savedStateHandleHolder, V2.j.class);
        return new ActivityRetainedComponentImpl(this.singletonCImpl);
    }

    /**
     * The value is stored as given, including null.
     */
    public void setSavedStateHandleHolder(V2.j savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
