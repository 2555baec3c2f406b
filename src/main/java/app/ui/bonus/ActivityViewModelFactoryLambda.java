/*
 * Returns, on each call, the default ViewModelProvider factory of the ComponentActivity captured
 * at construction. The zero passed to the superclass matches invoke taking no arguments.
 */
package app.ui.bonus;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ActivityViewModelFactoryLambda extends FunctionLambda implements ZeroArgFunction {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
