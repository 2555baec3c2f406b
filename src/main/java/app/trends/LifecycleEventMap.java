/*
 * Builds a table indexed by Lifecycle.Event ordinal in which ON_RESUME holds 1 and every other
 * event holds 0.
 */
package app.trends;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // If ON_RESUME is missing at run time, the NoSuchFieldError is swallowed and the table
        // stays all zeros.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
