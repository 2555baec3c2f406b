/*
 * Creates the retained lifecycle object for ActivityRetainedComponentImpl, choosing what to make
 * by an id that the constructor always sets to 0.
 */
package app.core;

public final class ActivityRetainedLifecycleProvider implements javax.inject.Provider {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final int id;

    public ActivityRetainedLifecycleProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
    }

    @Override
    public final Object get() {
        // Each call makes a new RetainedLifecycleImpl, and the component's DoubleCheck wrapper
        // keeps it to one. Any id other than 0 throws AssertionError.
        switch (this.id) {
            case 0:
                return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            default:
                throw new AssertionError(this.id);
        }
    }
}
