/*
 * Tapjoy placement listener for the home screen. It clears the view model's Tapjoy request flag
 * when a request fails or content is ready, stores the placement and shows it if asked. It records
 * the user's points when content appears, and on dismissal runs a login check with a callback that
 * gets this listener and the view model.
 */
package app.home;

import app.ui.bonus.CallbackLambda;

import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tencent.mmkv.MMKV;

import app.login.LoginUtil;

public final class TapjoyPlacementListener implements TJPlacementListener {
    /**
     * Points read from user_data in onContentShow; zero until content has been shown, and read
     * from outside through the static accessor.
     */
    private int currentUserPoints;
    public final HomeViewModel viewModel;
    public final boolean showContent;

    public TapjoyPlacementListener(HomeViewModel viewModel, boolean showContent) {
        this.viewModel = viewModel;
        this.showContent = showContent;
    }

    public static final int access$getCurrentUserPoints$p(TapjoyPlacementListener tapjoyPlacementListener) {
        return tapjoyPlacementListener.currentUserPoints;
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onContentDismiss(TJPlacement placement) {
        // The callback gets this listener and the view model, so the points recorded at show time
        // stay within reach through the accessor.
        LoginUtil.checkLogin(new CallbackLambda(4, this, this.viewModel));
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onContentReady(TJPlacement placement) {
        // The request flag is cleared and the placement stored before anything is shown. With showContent
        // false, the content is only preloaded.
        HomeViewModel.access$resetRequestingTapJoy(this.viewModel);
        HomeViewModel.access$setPlacement$p(this.viewModel, placement);
        if (!this.showContent || placement == null) {
            return;
        }
        placement.showContent();
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onContentShow(TJPlacement placement) {
        String d = MMKV.e().d("user_data", "");
        if (d == null) {
            d = "";
        }
        // Null or empty stored data counts as a new UserInfoEntity, whose points are then
        // recorded.
        this.currentUserPoints = (d.length() == 0 ? new UserInfoEntity() : (UserInfoEntity) com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity.class, d)).getPoints();
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onRequestFailure(TJPlacement placement, TJError error) {
        // Failure clears the same request flag as a ready placement, so the view model is
        // updated on either outcome.
        HomeViewModel.access$resetRequestingTapJoy(this.viewModel);
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onRequestSuccess(TJPlacement placement) {
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
    }

    @Override // com.tapjoy.TJPlacementListener
    public final void onClick(TJPlacement placement) {
    }
}
