/*
 * Builds a lookup from Lifecycle.Event ordinals to switch case numbers: ON_RESUME maps to 1,
 * ON_PAUSE to 2, ON_DESTROY to 3, and every other event to 0.
 */
package app.ui.bonus;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized by the enum's length at runtime, so every ordinal is a valid index.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets class loading go on when a constant is absent at
        // runtime, leaving that slot at 0.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
