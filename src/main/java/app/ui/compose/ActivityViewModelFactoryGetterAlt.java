/*
 * Gives back the captured activity's default ViewModel provider factory each time it is invoked
 * with no arguments, holding the activity reference for as long as this object lives.
 */
package app.ui.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetterAlt extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ActivityViewModelFactoryGetterAlt(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
