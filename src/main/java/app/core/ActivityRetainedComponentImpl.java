package app.core;

public final class ActivityRetainedComponentImpl implements R2.a_2, V2.a_2, V2.f_2, X2.a_2 {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private c3.a_2 provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        // This must run after singletonCImpl is set, because the provider built here reads that
        // field.
        this.initialize();
    }

    private void initialize() {
        this.provideActivityRetainedLifecycleProvider = Y2.a_2.a(new ActivityRetainedLifecycleProvider(this.singletonCImpl, this));
    }

    public final ActivityComponentBuilder a() {
        return new ActivityComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public final U2.k b() {
        // The cast relies on the provider with id 0 returning a U2.k.
        return (U2.k) this.provideActivityRetainedLifecycleProvider.get();
    }
}
