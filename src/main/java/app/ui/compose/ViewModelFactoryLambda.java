/*
 * Returns the given ComponentActivity's default ViewModelProvider.Factory on every invoke, with no
 * caching. The super argument 0 matches invoke's parameter count.
 */
package app.ui.compose;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ViewModelFactoryLambda extends FunctionLambda implements ZeroArgFunction {

    public final ComponentActivity activity;

    public ViewModelFactoryLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
