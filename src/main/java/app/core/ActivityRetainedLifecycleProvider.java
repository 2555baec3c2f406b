package app.core;

public final class ActivityRetainedLifecycleProvider implements c3.a_2 {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final int id;

    public ActivityRetainedLifecycleProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // The id is always 0, so get() always takes case 0. Any other id would throw an
        // AssertionError.
        this.id = 0;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Every call returns a new object.
                return new U2.k();
            default:
                throw new AssertionError(this.id);
        }
    }
}
