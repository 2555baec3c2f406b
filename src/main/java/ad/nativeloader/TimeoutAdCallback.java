/*
 * Sits between the dispatcher and NativeAdLoader. Results that arrive within the loader's
 * 15-second window cancel the overall timer and trigger selectAd, and later results are dropped.
 * Failures count only while nothing is selected. Impressions and clicks pass straight to the
 * loader's AdEventListener.
 */
package ad.nativeloader;

import com.ralteza.walkcash.ad.data.HyAdError;

import ad.timeout.TimeoutTask;

import java.util.ArrayList;
import java.util.List;

public final class TimeoutAdCallback implements NativeAdCallback {
    /**
     * Belongs to one loadAd call; it becomes true after the first click.
     */
    private boolean isClicked;
    public final long startTime;
    public final NativeAdLoader loader;
    public final Runnable timeoutTask;
    public final List ads;

    public TimeoutAdCallback(long startTime, NativeAdLoader loader, TimeoutTask timeoutTask, ArrayList ads) {
        this.startTime = startTime;
        this.loader = loader;
        this.timeoutTask = timeoutTask;
        this.ads = ads;
    }

    @Override
    public void onLoadFailed(HyAdError adError) {
        NativeAdLoader loader = this.loader;
        // Once an ad is selected, a failure from another platform changes nothing.
        if (NativeAdLoader.getNativeAd(loader) == null) {
            long loadTime = System.currentTimeMillis() - this.startTime;
            // With a failure 16000 ms after start, 16000 > 15000 and it is ignored; at exactly
            // 15000 ms it is still handled.
            if (loadTime > NativeAdLoader.getTimeout(loader)) {
                return;
            }

            NativeAdLoader.getTimeOutHandler(loader).removeCallbacks(this.timeoutTask);
            // selectAd may still find another ad in the list that is ready.
            loader.selectAd(this.ads, adError);
        } else {
            NativeAdLoader.getNativeAdListener(loader);
        }
    }

    @Override
    public void onAdLoaded() {
        // Success has no selection check, so any success within the window reruns selectAd, which
        // may switch to a higher-sorted ready ad.
        long loadTime = System.currentTimeMillis() - this.startTime;
        NativeAdLoader loader = this.loader;
        if (loadTime > NativeAdLoader.getTimeout(loader)) {
            return;
        }

        NativeAdLoader.getTimeOutHandler(loader).removeCallbacks(this.timeoutTask);
        loader.selectAd(this.ads, null);
    }

    @Override
    public void onAdShown() {
        AdEventListener listener = NativeAdLoader.getNativeAdListener(this.loader);
        if (listener != null) {
            listener.onAdShown();
        }
    }

    @Override
    public void onAdClicked() {
        AdEventListener listener = NativeAdLoader.getNativeAdListener(this.loader);
        if (listener != null) {
            // The flag is read before it is set, so the first click reports false and every later
            // click reports true.
            listener.onStateChanged(this.isClicked);
        }

        this.isClicked = true;
    }

    @Override
    public void onAdClose() {
        NativeAdLoader.getNativeAdListener(this.loader);
    }
}
