/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal that maps ON_RESUME to 1, ON_PAUSE to 2
 * and ON_DESTROY to 3, and leaves every other event at 0.
 */
package ads.splash;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from values(), so each ordinal of the running library has a slot.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // each constant may be missing in another Lifecycle version
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
