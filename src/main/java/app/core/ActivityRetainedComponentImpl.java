/*
 * Acts as the Hilt component kept for one activity across configuration changes. It gives out
 * activity component builders tied to itself and one retained lifecycle object. initialize runs
 * from the constructor, so the provider exists before either getter can be called.
 */
package app.core;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private javax.inject.Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.initialize();
    }

    private void initialize() {
        // DoubleCheck makes get create the RetainedLifecycleImpl on first use and return that same
        // instance afterwards, so this component has exactly one retained lifecycle.
        this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider(this.singletonCImpl, this));
    }

    public final ActivityComponentBuilder a() {
        // Each call gives a new builder, and the activity components it builds share this retained
        // component and the singleton one.
        return new ActivityComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl b() {
        // The cast relies on the provider with id 0 returning a RetainedLifecycleImpl.
        return (dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) this.provideActivityRetainedLifecycleProvider.get();
    }

    /** Hilt's activity component manager gets the activity builder through this name. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return a();
    }

    /** Hilt's retained component manager gets the retained lifecycle through this name. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return b();
    }
}
