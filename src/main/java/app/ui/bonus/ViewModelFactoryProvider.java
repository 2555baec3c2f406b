/*
 * Wraps an activity so that its default ViewModel provider factory can be obtained later through a
 * no-argument call. Each invoke asks the activity again rather than keeping a result.
 */
package app.ui.bonus;

import androidx.activity.ComponentActivity;

import app.functions.Function0;
import app.support.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
