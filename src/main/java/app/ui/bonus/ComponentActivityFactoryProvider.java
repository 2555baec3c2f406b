/*
 * Returns the default ViewModel provider factory of the ComponentActivity it holds; it does the
 * same as ComponentActivityFactory.
 */
package app.ui.bonus;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
