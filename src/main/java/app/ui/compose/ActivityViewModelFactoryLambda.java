/*
 * Supplies the default ViewModelProvider.Factory of the ComponentActivity given at construction,
 * asking the activity afresh on every invoke.
 */
package app.ui.compose;

import androidx.activity.ComponentActivity;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ActivityViewModelFactoryLambda extends FunctionLambda implements ZeroArgFunction {

    public final ComponentActivity activity;

    public ActivityViewModelFactoryLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call returns whatever factory the activity hands back at that
        // moment.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
