/*
 * Returns the wrapped activity's default ViewModelProvider factory, looked up each time it is
 * invoked rather than at construction.
 */
package app.game.task;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ViewModelFactoryProvider extends FunctionLambda implements ZeroArgFunction {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
