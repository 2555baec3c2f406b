package callbacks;

import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A failure callback of the home view model, taking an error code and message. Index 3 is the
 * failed Tapjoy connect of the box placement: it clears the request flag, so a later preload may
 * connect again.
 */
public final class ViewModelAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final HomeViewModel viewModel;
    public final int index;

    public ViewModelAction(HomeViewModel viewModel, int index) {
        super(2);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Unit invoke(Object code, Object message) {
        if (index == 3) {
            HomeViewModel.access$resetRequestingTapJoy(viewModel);
        }
        return Unit.INSTANCE;
    }
}
