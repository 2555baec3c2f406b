/*
 * Bridges two SDK listener interfaces to one SplashAdListener. Mintegral load results become
 * onAdLoaded() or onLoadFailed(), and Pangle show, dismiss and click events become onAdShowed(),
 * onDismiss() and onAdClicked(). MintegralSplashAd uses it as its load listener, and
 * PangleLoadListener uses it as a loaded ad's interaction listener. Each forwarding method skips
 * the call when the listener is null.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

import ad.banner.adapter.AdListenerDispatcher;

// 1. 实现两个SDK的接口
public final class SplashEventForwarder implements MBSplashLoadListener, PAGAppOpenAdInteractionListener {
    /**
     * Typed as the interface; assigning the constructor's AdListenerDispatcher to it compiles only
     * because the dispatcher implements SplashAdListener.
     */
    public final SplashAdListener listener;

    public SplashEventForwarder(AdListenerDispatcher listener) {
        this.listener = listener;
    }

    /**
     * The zoom-out callback is not acted on.
     */
    @Override public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) { }

    // ====================================================
    // 2. MBSplashLoadListener (加载回调)
    // ====================================================
    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String s, int i) {
        // The SDK's int is dropped, so every Mintegral failure is reported with code 1 and the SDK
        // message.
        if (listener != null) listener.onLoadFailed(new HyAdError(1, s));
    }

    // ====================================================
    // 3. PAGAppOpenAdInteractionListener (展示回调)
    // ====================================================

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
