/*
 * Builds the activity-level Hilt component: Hilt's activity manager hands in the activity, then
 * build creates an ActivityComponentImpl that shares the singleton and retained components given
 * to the constructor.
 */
package app.core;

import android.app.Activity;

import java.util.Objects;

import app.support.K_2;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public void setActivity(Activity activity) {
        // requireNonNull throws a NullPointerException at once, so a null activity fails here
        // rather than later in build.
        this.activity = Objects.requireNonNull(activity);
    }

    public ActivityComponentImpl build() {
        // The activity goes only to K_2.J; the new component receives just the two parent
        // components.
        K_2.J(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    /** Hilt's activity component manager sets the activity through this name. */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        setActivity(activity);
        return this;
    }
}
