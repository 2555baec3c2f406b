/*
 * Wraps an activity in a zero-argument function whose every call returns that activity's default
 * ViewModel provider factory.
 */
package app.ads2;

import androidx.activity.ComponentActivity;

import app.support.FunctionLambda;
import app.functions.ZeroArgFunction;

public final class ViewModelFactoryGetter extends FunctionLambda implements ZeroArgFunction {
    
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity activity) {
        // Passes 0 to FunctionLambda, matching the zero-argument invoke.
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
