/*
 * Returns the captured ComponentActivity's default view-model provider factory on every invoke,
 * reading it at call time rather than when the callback is constructed.
 */
package app.rewards;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ViewModelFactoryProvider extends FunctionLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
