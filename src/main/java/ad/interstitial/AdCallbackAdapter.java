/*
 * Translates AppLovin MAX callbacks into this program's listener calls for two kinds of wrapper,
 * chosen by the kind field. Each callback casts monitor to the matching wrapper and reads its
 * listener through that wrapper's static getter. It forwards the event only when that listener is
 * not null. Interstitial and reward listeners get the same load, show, click and close events,
 * while display failures and rewards reach only the reward side. MAX errors are repackaged as
 * HyAdError with the SDK's code and message.
 */
package ad.interstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.ralteza.walkcash.ad.data.HyAdError;

import app.ad.reward.AdEventListener;
import app.ad.reward.MaxRewardAd;

// kind 0 serves MaxInterstitialAdWrapper, any other kind serves MaxRewardAd
public final class AdCallbackAdapter implements MaxRewardedAdListener {
    /**
     * Fixed at construction, it decides every cast below, so it must match the runtime type of
     * monitor or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The wrapper whose listener receives the events; it is only read here.
     */
    public final Object monitor;

    /**
     * monitor must be the wrapper that registers this adapter with the SDK; it is stored as Object
     * and cast according to kind on each callback.
     */
    public AdCallbackAdapter(Object monitor, int nKind) {
        kind = nKind;
        this.monitor = monitor;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        switch (kind) {
            case 0: {
                InterstitialListener interstitial = MaxInterstitialAdWrapper.getListener((MaxInterstitialAdWrapper) monitor);
                if (interstitial != null) {
                    interstitial.onAdClick();
                }
                return;
            }
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    adEventListener.onAdClick();
                }
                return;
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Interstitials ignore a display failure entirely. For reward ads it is reported through
        // onLoadFailed, so the reward listener can tell it from a failed load only by code and
        // message.
        switch (kind) {
            case 0:
                return;
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    int ec = error.getCode();
                    String ed = error.getMessage();
                    HyAdError zError = new HyAdError(ec, ed);
                    adEventListener.onLoadFailed(zError);
                }
                return;
            }
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        switch (kind) {
            case 0: {
                InterstitialListener listener = MaxInterstitialAdWrapper.getListener((MaxInterstitialAdWrapper) monitor);
                if (listener != null) {
                    listener.onAdShow();
                }
                return;
            }
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    adEventListener.onAdShow();
                }
                return;
            }
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // MAX's hidden event reaches listeners as onAdClose.
        switch (kind) {
            case 0: {
                InterstitialListener listener = MaxInterstitialAdWrapper.getListener((MaxInterstitialAdWrapper) monitor);
                if (listener != null) {
                    listener.onAdClose();
                }
                return;
            }
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    adEventListener.onAdClose();
                }
                return;
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Both branches build the same HyAdError from the MAX error; the adUnitId argument is not
        // used.
        switch (kind) {
            case 0: {
                InterstitialListener listener = MaxInterstitialAdWrapper.getListener((MaxInterstitialAdWrapper) monitor);
                if (listener != null) {
                    int code = error.getCode();
                    String message = error.getMessage();
                    HyAdError zError = new HyAdError(code, message);
                    listener.onLoadFailed(zError);
                }
                return;
            }
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    int code = error.getCode();
                    String message = error.getMessage();
                    HyAdError zError = new HyAdError(code, message);
                    adEventListener.onLoadFailed(zError);
                }
                return;
            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (kind) {
            case 0: {
                InterstitialListener listener = MaxInterstitialAdWrapper.getListener((MaxInterstitialAdWrapper) monitor);
                if (listener != null) {
                    listener.onLoaded();
                }
                return;
            }
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    adEventListener.onLoaded();
                }
                return;
            }
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only reward ads react. The MaxReward details are dropped and onReward receives null, so
        // listeners must not expect a reward object.
        switch (kind) {
            case 0:
                return;
            default: {
                AdEventListener adEventListener = MaxRewardAd.getListener((MaxRewardAd) monitor);
                if (adEventListener != null) {
                    adEventListener.onReward(null);
                }
                return;
            }
        }
    }
}
