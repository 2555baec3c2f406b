/*
 * Wraps an activity so that calling invoke with no arguments returns that activity's default
 * ViewModel provider factory, read again on every call.
 */
package app.ui.bonus;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class DefaultViewModelFactoryGetter extends FunctionLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
