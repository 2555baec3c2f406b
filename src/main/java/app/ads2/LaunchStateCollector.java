/*
 * Collector that asks the launch activity to navigate when a watched value arrives. Kind 0 expects
 * ConfigContentEntity values and navigates only once the config reports isInit. Any other kind
 * expects Boolean values and navigates on every emission, whatever the value. emit returns Unit
 * without suspending.
 */
package app.ads2;

import kotlin.Unit;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

import kotlin.coroutines.Continuation;

import sync.ValueCollector;

public final class LaunchStateCollector implements ValueCollector {
    public final int kind;
    public final LaunchActivity activity;

    public LaunchStateCollector(LaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LaunchActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (((ConfigContentEntity) obj).isInit()) {
                    int stable = LaunchActivity.DEFAULT_FLAG;
                    activity.navigateIfReady();
                }
                return unit;
            // A null emission here throws a NullPointerException when it is unboxed, before
            // navigation is attempted.
            default:
                {
                    ((Boolean) obj).booleanValue();
                    int stable = LaunchActivity.DEFAULT_FLAG;
                    activity.navigateIfReady();
                    return unit;
                }
        }
    }
}
