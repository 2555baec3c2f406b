/*
 * Handles offer wall placement events. It shows content once the content is ready, reports request
 * failures as a toast, and records the user's stored points when content appears. On dismissal it
 * hands those points to CallbackLambda case 0, which compares them with the fresh total after a
 * login check. The other events are ignored.
 */
package app.ui.bonus;

import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tencent.mmkv.MMKV;

import app.login.LoginUtil;
import app.util.LoadingDialog;
import app.util.ToastUtils;

public final class TapjoyPlacementListener implements TJPlacementListener {
    /**
     * Stays 0 until onContentShow runs; CallbackLambda reads it through getCurrentUserPoints.
     */
    private int currentUserPoints;
    public final BonusCompose owner;

    public TapjoyPlacementListener(BonusCompose owner) {
        this.owner = owner;
    }

    public static final int getCurrentUserPoints(TapjoyPlacementListener listener) {
        return listener.currentUserPoints;
    }

    @Override
    public final void onClick(TJPlacement placement) {

    }

    @Override
    public final void onContentDismiss(TJPlacement placement) {
        // This listener is passed as the owner so case 0 can read the recorded points, and the
        // BonusCompose supplies the view model for the difference.
        LoginUtil.checkLogin(new CallbackLambda(0, this, this.owner));
    }

    @Override
    public final void onContentReady(TJPlacement placement) {
        LoadingDialog.dismiss();
        if (placement != null) {
            placement.showContent();
        }
    }

    @Override
    public final void onContentShow(TJPlacement placement) {
        // 记录展示前的积分，关闭后用于计算新增积分
        MMKV mmkv = MMKV.e();
        // An absent or empty user_data entry yields a fresh UserInfoEntity, so its default points
        // become the baseline.
        String result = "";
        String stored = mmkv.d("user_data", "");
        if (stored != null) {
            result = stored;
        }
        this.currentUserPoints = (result.length() == 0 ? new UserInfoEntity()
                : (UserInfoEntity) com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity.class, result)).getPoints();
    }

    @Override
    public final void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {

    }

    @Override
    public final void onRequestFailure(TJPlacement placement, TJError error) {
        LoadingDialog.dismiss();
        // A null error shows the text null, because String.valueOf receives a null reference.
        ToastUtils.showToastOnMainThread(String.valueOf(error != null ? error.message : null));
    }

    @Override
    public final void onRequestSuccess(TJPlacement placement) {

    }

    @Override
    public final void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {

    }
}
