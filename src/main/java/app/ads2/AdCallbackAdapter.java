/*
 * Routes callbacks from several ad SDKs, the install referrer client, an activity result and a few
 * app interfaces to one target object, whose class depends on which callback fires and on type.
 * For the BaseAd callbacks, type 14 means a PlatformSevenInterstitialAd and any other value a
 * VungleRewardedAd. For the MBridgeIds callbacks, 12 means a MintegralInterstitialAd and any other
 * value a MintegralRewardAd. For the no-argument Pangle callbacks, 11 is a BannerAdCallback, 13 a
 * PangleInterstitialAd, 15 a NativeAdCallback and anything else a PangleRewardAd. Ad events fetch
 * the listener held by the target through a static getListener and forward to it, dropping the
 * event when that listener is null, while the remaining methods cast target to an ArrayList,
 * Constructor, PermissionRequester or LaunchActivity.
 */
package app.ads2;

import app.startup.StartupCallback;

import app.util.PermissionRequester;
import app.util.AppUtils;
import app.util.Logger2;
import app.util.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.google.firebase.messaging.S_2;
import com.google.gson.internal.ObjectConstructor;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

import ad.banner.adapter.BannerAdCallback;
import ad.interstitial.InterstitialListener;
import ad.interstitial.MintegralInterstitialAd;
import ad.interstitial.PangleInterstitialAd;
import ad.interstitial.PlatformSevenInterstitialAd;
import ad.nativeloader.NativeAdCallback;
import app.ad.reward.AdEventListener;
import app.ad.reward.MintegralRewardAd;
import app.ad.reward.PangleRewardAd;
import app.ad.reward.VungleRewardedAd;
import app.actions.ActionCallback;
import app.events.EventCallback;
import app.handlers.ResultHandler;
import app.shape.ShapeListener;
import app.tasks.TaskCallback;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 合并的回调实现：type 决定 target 的具体类型以及事件的转发方式。
 */
public final class AdCallbackAdapter implements InstallReferrerStateListener, EventCallback, StartupCallback, ActivityResultCallback, ShapeListener, S_2, ObjectConstructor, ResultHandler, ActionCallback, PAGBannerAdInteractionListener, NewInterstitialListener, PAGInterstitialAdInteractionListener, RewardedAdListener, PAGNativeAdInteractionListener, RewardVideoListener, PAGRewardedAdInteractionListener, TaskCallback, ValueCallback {
    
    /**
     * Set once at construction and never changed; it only picks the cast of target inside each
     * switch, so a type that does not match the real target class ends in a ClassCastException on
     * the first event that casts.
     */
    public final int type;
    /**
     * Public and mutable, so a caller can assign it after the no-argument constructor, which
     * leaves it null until then.
     */
    public Object target;

    /**
     * Sets type to 2, which matches no case label, so every type switch takes its default branch;
     * methods without a switch ignore type altogether.
     */
    public AdCallbackAdapter() {
        this.type = 2;
    }

    /**
     * Appends one key=value pair to target, which must be an ArrayList of query parts; pairs keep
     * call order and a repeated key is added again, not replaced.
     */
    @Override
    public void addQueryParam(String str, String str2) {
        try {
            // Only the value is URL-encoded, not the key: for key "q" and value "a b&c" the list
            // gains "q=a+b%26c". The Arrays.copyOf call just passes the same two arguments to
            // format.
            String format = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{str, URLEncoder.encode(str2, "UTF-8")}, 2));
            ((ArrayList) this.target).add(format);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this path is not expected to
            // run; sneakyThrow rethrows the checked exception as it is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates a new instance from the Constructor held in target, turning each reflective failure
     * into an unchecked error.
     */
    @Override
    public Object construct() {
        try {
            // A null varargs array means zero arguments, so the constructor in target must take no
            // parameters.
            return ((Constructor) this.target).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + this.target + " with no args", e);
        } catch (InvocationTargetException r5) {
            // The cause is unwrapped so the exception thrown inside the constructor itself is
            // attached, not the reflective wrapper.
            throw new RuntimeException("Failed to invoke " + this.target + " with no args", r5.getTargetException());
        } catch (IllegalAccessException e2) {
            // Access failures are treated as impossible here and surface as an AssertionError
            // instead of a RuntimeException.
            throw new AssertionError(e2);
        }
    }

    /**
     * Folds a permission-result map into one Boolean for the PermissionRequester in target. An
     * empty map leaves allGranted true; a map with one false entry yields false, and the loop
     * stops at the first false it meets.
     */
    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        // 只有所有值都为 true 时才回传 true
        boolean allGranted = true;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            // The cast unboxes each value, so every value in the map must be a non-null Boolean.
            if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                allGranted = false;
                break;
            }
        }
        ((PermissionRequester) this.target).onPermissionResult(Boolean.valueOf(allGranted));
    }


    @Override
    public void onAdClicked(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                // getListener is static and takes the ad, so each event reads whatever listener
                // the ad holds at that moment; when it returns null the event is dropped without
                // error.
                InterstitialListener interstitialListenerF = PlatformSevenInterstitialAd.getListener((PlatformSevenInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    interstitialListenerF.onAdClick();
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = VungleRewardedAd.getListener((VungleRewardedAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onAdClick();
                    return;
                }
                return;
        }
    }

    /**
     * No type switch here: target is cast to MintegralInterstitialAd whatever type holds.
     */
    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        MintegralInterstitialAd mintegralInterstitialAd = (MintegralInterstitialAd) this.target;
        InterstitialListener listener2 = MintegralInterstitialAd.getListener(mintegralInterstitialAd);
        if (listener2 != null) {
            listener2.onAdClick();
        }
    }
    
    @Override
    public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
        switch (this.type) {
            case 12:
                MintegralInterstitialAd mintegralInterstitialAd = (MintegralInterstitialAd) this.target;
                InterstitialListener listener2 = MintegralInterstitialAd.getListener(mintegralInterstitialAd);
                if (listener2 != null) {
                    listener2.onAdClose();
                    return;
                }
                return;
            default:
                MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
                // For rewarded ads the reward is sent before close, and only when rewardInfo is
                // non-null and reports a complete view; a viewer who closes early gets onAdClose
                // alone. The reward map is empty.
                if (rewardInfo != null && rewardInfo.isCompleteView()) {
                    AdEventListener listener3093 = MintegralRewardAd.getListener(mintegralRewardAd);
                    if (listener3093 != null) {
                        listener3093.onReward(new HashMap());
                    }
                }
                // The listener is looked up again rather than reused, so whatever getListener
                // returns after onReward receives the close.
                AdEventListener listener = MintegralRewardAd.getListener(mintegralRewardAd);
                if (listener != null) {
                    listener.onAdClose();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo) {}
    
    @Override
    public void onAdDismissed() {
        switch (this.type) {
            case 11:
                // Here target is the callback itself, not an ad wrapper, so it is null-checked
                // directly.
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdClose();
                    return;
                }
                return;
            case 13:
                InterstitialListener interstitialListenerF = PangleInterstitialAd.getListener((PangleInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    interstitialListenerF.onAdClose();
                    return;
                }
                return;
            case 15:
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.target;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdClose();
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = PangleRewardAd.getListener((PangleRewardAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onAdClose();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                InterstitialListener interstitialListenerF = PlatformSevenInterstitialAd.getListener((PlatformSevenInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    // For the interstitial the end of playback is reported as a close.
                    interstitialListenerF.onAdClose();
                    return;
                }
                return;
            default:
                // The end of a rewarded Vungle ad, watched or skipped, only closes it; the reward
                // came in onAdRewarded.
                VungleRewardedAd vungleRewardedAd = (VungleRewardedAd) this.target;
                AdEventListener adEventListenerGetListener2 = VungleRewardedAd.getListener(vungleRewardedAd);
                if (adEventListenerGetListener2 != null) {
                    adEventListenerGetListener2.onAdClose();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdRewarded(BaseAd baseAd) {
        // Only a rewarded Vungle ad watched to its end grants the reward, with null data, before
        // close.
        AdEventListener adEventListenerGetListener1 = VungleRewardedAd.getListener((VungleRewardedAd) this.target);
        if (adEventListenerGetListener1 != null) {
            // The reward data is null here, unlike the empty maps sent for the Mintegral and
            // Pangle rewards, so the listener must accept null.
            adEventListenerGetListener1.onReward(null);
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        switch (this.type) {
            case 14:
                InterstitialListener interstitialListenerF = PlatformSevenInterstitialAd.getListener((PlatformSevenInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    // Code and message of the VungleError are copied into a HyAdError, so the
                    // listener sees the SDK's own error code.
                    interstitialListenerF.onLoadFailed(new HyAdError(vungleError.getCode(), vungleError.getErrorMessage()));
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = VungleRewardedAd.getListener((VungleRewardedAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onLoadFailed(new HyAdError(vungleError.getCode(), vungleError.getErrorMessage()));
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        switch (this.type) {
            case 14:
                return;
            default:
                return;
        }
    }
    
    @Override
    public void onAdImpression(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                InterstitialListener interstitialListenerF = PlatformSevenInterstitialAd.getListener((PlatformSevenInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    // An impression is forwarded as onAdShow.
                    interstitialListenerF.onAdShow();
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = VungleRewardedAd.getListener((VungleRewardedAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onAdShow();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                PlatformSevenInterstitialAd interstitialAd = (PlatformSevenInterstitialAd) this.target;
                // The loaded flag is set before the listener runs, so it is already set when
                // onLoaded is called.
                PlatformSevenInterstitialAd.markLoaded(interstitialAd);
                InterstitialListener interstitialListenerF = PlatformSevenInterstitialAd.getListener(interstitialAd);
                if (interstitialListenerF != null) {
                    interstitialListenerF.onLoaded();
                    return;
                }
                return;
            default:
                VungleRewardedAd vungleRewardedAd = (VungleRewardedAd) this.target;
                // Same order as the interstitial branch: mark loaded first, then notify.
                VungleRewardedAd.setLoaded(vungleRewardedAd);
                AdEventListener adEventListenerGetListener1 = VungleRewardedAd.getListener(vungleRewardedAd);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onLoaded();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdShow(MBridgeIds ids) {
        switch (this.type) {
            case 12:
                MintegralInterstitialAd mintegralInterstitialAd = (MintegralInterstitialAd) this.target;
                // Shows of both Mintegral kinds go to onAdShow of their own listener type.
                InterstitialListener listener2 = MintegralInterstitialAd.getListener(mintegralInterstitialAd);
                if (listener2 != null) {
                    listener2.onAdShow();
                    return;
                }
                return;
            default:
                MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
                AdEventListener listener = MintegralRewardAd.getListener(mintegralRewardAd);
                if (listener != null) {
                    listener.onAdShow();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdShowed() {
        switch (this.type) {
            case 11:
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdShown();
                    return;
                }
                return;
            case 13:
                // Pangle's showed event becomes onAdShow for the interstitial and onAdShown for
                // the banner and native callbacks.
                InterstitialListener interstitialListenerF = PangleInterstitialAd.getListener((PangleInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    interstitialListenerF.onAdShow();
                    return;
                }
                return;
            case 15:
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.target;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdShown();
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = PangleRewardAd.getListener((PangleRewardAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onAdShow();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onAdStart(BaseAd baseAd) {
        switch (this.type) {
            case 14:
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onEndcardShow(MBridgeIds ids) {}
    @Override
    public void onInstallReferrerServiceDisconnected() {}
    @Override
    public void onLoadCampaignSuccess(MBridgeIds ids) {}
    @Override
    public void onLoadSuccess(MBridgeIds ids) {}
    
    @Override
    public void onResourceLoadFail(MBridgeIds p0, String s) {
        // Always cast to MintegralInterstitialAd, whatever type holds.
        MintegralInterstitialAd interstitialAd = (MintegralInterstitialAd) this.target;
        InterstitialListener listener2 = MintegralInterstitialAd.getListener(interstitialAd);
        if (listener2 != null) {
            // This callback carries no numeric code, so 0 is passed with the message s.
            listener2.onLoadFailed(new HyAdError(0, s));
        }
    }
    
    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        MintegralInterstitialAd mintegralInterstitialAd = (MintegralInterstitialAd) this.target;
        // onLoadSuccess and onLoadCampaignSuccess are empty, so for a Mintegral interstitial only
        // this callback marks it loaded and calls onLoaded.
        MintegralInterstitialAd.markLoaded(mintegralInterstitialAd);
        InterstitialListener listener2 = MintegralInterstitialAd.getListener(mintegralInterstitialAd);
        if (listener2 != null) {
            listener2.onLoaded();
        }
    }
    
    @Override
    public void onShowFail(MBridgeIds ids, String s) {
        switch (this.type) {
            case 12:
                return;
            default:
                return;
        }
    }
    
    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        PangleRewardAd pangleRewardAd = (PangleRewardAd) this.target;
        AdEventListener listener = PangleRewardAd.getListener(pangleRewardAd);
        if (listener != null) {
            // Sends the reward with an empty LinkedHashMap and then video completion, in that
            // order, reading the listener afresh for each.
            listener.onReward(new LinkedHashMap());
        }
        AdEventListener listener2095 = PangleRewardAd.getListener(pangleRewardAd);
        if (listener2095 != null) {
            listener2095.onVideoComplete();
        }
    }
    
    @Override
    public void onUserEarnedRewardFail(int i, String s) {
        PangleRewardAd pangleRewardAd = (PangleRewardAd) this.target;
        AdEventListener listener2067 = PangleRewardAd.getListener(pangleRewardAd);
        if (listener2067 != null) {
            // A failed reward is reported as a load failure carrying the SDK's code and message;
            // nothing else is sent from here.
            listener2067.onLoadFailed(new HyAdError(i, s));
        }
    }
    
    @Override
    public void onVideoAdClicked(MBridgeIds ids) {
        // Always cast to MintegralRewardAd, whatever type holds.
        MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
        AdEventListener listener2062 = MintegralRewardAd.getListener(mintegralRewardAd);
        if (listener2062 != null) {
            listener2062.onAdClick();
        }
    }
    
    @Override
    public void onVideoComplete(MBridgeIds ids) {
        switch (this.type) {
            // Type 12 is the interstitial, which forwards no completion event.
            case 12:
                return;
            default:
                MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
                AdEventListener listener = MintegralRewardAd.getListener(mintegralRewardAd);
                if (listener != null) {
                    listener.onVideoComplete();
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onVideoLoadFail(MBridgeIds p0, String s) {
        MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
        AdEventListener listener2067 = MintegralRewardAd.getListener(mintegralRewardAd);
        if (listener2067 != null) {
            // 0 as the code with the message s, as in onResourceLoadFail.
            listener2067.onLoadFailed(new HyAdError(0, s));
        }
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        MintegralRewardAd mintegralRewardAd = (MintegralRewardAd) this.target;
        // Marked loaded before the listener is told, as in the other load-success paths.
        MintegralRewardAd.setLoaded(mintegralRewardAd);
        AdEventListener listener2 = MintegralRewardAd.getListener(mintegralRewardAd);
        if (listener2 != null) {
            listener2.onLoaded();
        }
    }

    /**
     * The main constructor; target and type must agree, e.g. a PangleInterstitialAd with 13 so
     * Pangle callbacks take the interstitial branch.
     */
    public AdCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Resolves the install channel and hands it to UMConfigure.sChannel. Only OK reads the
     * referrer; SERVICE_UNAVAILABLE and FEATURE_NOT_SUPPORTED log an error and other codes do
     * nothing, but every path reaches the read of "channel" at the end, so a value stored before
     * this call can still apply.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // The fallback channel, used both when utm_source is missing and when the value read back
        // is null.
        String RemoveWhiteCount = "default";
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            if (responseCode != InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
                    Logger2.logError("InstallReferrer", "Install Referrer API not supported on this device.");
                }
            } else {
                Logger2.logError("InstallReferrer", "Unable to connect to the service.");
            }
        }else{
            try {
                // 从安装来源链接的 utm_source 参数中读取渠道号并保存
                InstallReferrerClient referrerClient = LaunchActivity.access$getReferrerClient((LaunchActivity) this.target);
                ReferrerDetails installReferrer = referrerClient != null ? referrerClient.getInstallReferrer() : null;
                if (installReferrer != null) {
                    String referrerUrl = installReferrer.getInstallReferrer();
                    long clickTime = installReferrer.getReferrerClickTimestampSeconds();
                    long installTime = installReferrer.getInstallBeginTimestampSeconds();
                    Logger2.logError("InstallReferrer", "Referrer URL: ".concat(referrerUrl));
                    Logger2.logError("InstallReferrer", "Click Time: " + clickTime);
                    Logger2.logError("InstallReferrer", "Install Time: " + installTime);
                    // If the map parsed from the referrer string has no utm_source entry,
                    // "default" is saved in its place.
                    String channel = (String) AppUtils.parseQueryString(referrerUrl).get("utm_source");
                    if (channel == null) {
                        channel = RemoveWhiteCount;
                    }
                    MMKV.e().i("channel",channel);
                }
            } catch (Exception e) {
                // Any failure while reading the referrer only prints its stack trace; control
                // still reaches the channel read below.
                e.printStackTrace();
            }
        }
        // Whatever MMKV.e().d gives for key "channel" and "default" becomes the channel, with
        // "default" if it returns null.
        String prefs = MMKV.e().d("channel", RemoveWhiteCount);
        UMConfigure.sChannel = prefs != null ? prefs : RemoveWhiteCount;
    }

    @Override
    public void onAdClicked() {
        switch (this.type) {
            case 11:
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdClicked();
                    return;
                }
                return;
            case 13:
                InterstitialListener interstitialListenerF = PangleInterstitialAd.getListener((PangleInterstitialAd) this.target);
                if (interstitialListenerF != null) {
                    interstitialListenerF.onAdClick();
                    return;
                }
                return;
            case 15:
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.target;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdClicked();
                    return;
                }
                return;
            default:
                AdEventListener adEventListenerGetListener1 = PangleRewardAd.getListener((PangleRewardAd) this.target);
                if (adEventListenerGetListener1 != null) {
                    adEventListenerGetListener1.onAdClick();
                    return;
                }
                return;
        }
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
