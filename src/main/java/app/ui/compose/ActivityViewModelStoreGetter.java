/*
 * Returns, on each no-argument call, either the captured activity's ViewModelStore or its default
 * creation extras, picked by the mode fixed at construction.
 */
package app.ui.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
   public final int mode;
    public final ComponentActivity activity;
    public ActivityViewModelStoreGetter(ComponentActivity componentActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = componentActivity;
    }
    @Override
    public final Object invoke() {
        // Modes 0 and 2 give the ViewModelStore; mode 1 and every other value, negative ones
        // included, fall through to the creation extras.
        switch(this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
