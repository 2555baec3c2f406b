/*
 * Zero-argument action that asks Tapjoy for the "home-tapjoy" placement with a
 * TapjoyPlacementListener carrying showContent, stores the placement on the view model, then
 * requests its content.
 */
package app.home;

import basics.Unit;

import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class PlacementRequestAction extends FunctionLambda implements ZeroArgFunction {
    public final HomeViewModel viewModel;
    public final boolean showContent;

    public PlacementRequestAction(HomeViewModel viewModel, boolean showContent) {
        super(0);
        this.viewModel = viewModel;
        this.showContent = showContent;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        boolean show = this.showContent;
        HomeViewModel.access$setPlacement$p(homeViewModel, Tapjoy.getPlacement("home-tapjoy", new TapjoyPlacementListener(homeViewModel, show)));
        // The placement is read back from the view model, so a null from getPlacement skips
        // requestContent instead of throwing.
        TJPlacement placement = HomeViewModel.access$getPlacement$p(homeViewModel);
        if (placement != null) {
            placement.requestContent();
        }
        return Unit.INSTANCE;
    }
}
