/*
 * Adapts callbacks from several ad SDKs and platform services onto the app's own listeners, with
 * one final class standing in for many small listener objects. Each instance holds an integer kind
 * and two untyped references, source and host, and each callback casts them to the types its
 * branch expects. For banner and native slots on app screens, the code renders the loaded ad into
 * a container and reports request, show and click events. For native ads it exposes text, icon,
 * options view and view binding across three networks. Vungle, MAX and Mintegral events are
 * forwarded to banner, native or splash callbacks, and some adapters also handle window insets,
 * app updates, the install referrer, web login and launch state. Instances share no state beyond
 * their three final fields, so the kind and both references must match the call site that
 * registers the instance.
 */
package app.adapter;

import F3.n0_2;
import X.e0_2;

import ad.banner.adapter.BannerAdCallback;
import ad.banner.adapter.BannerAdListener2;
import ad.banner.adapter.BannerAdLoader;
import ad.banner.adapter.MintegralBannerAdapter;
import ad.banner.adapter.VungleBannerAdapter;
import app.ads2.AdCallbackAdapter;
import ad.nativeloader.AdEventListener;
import ad.nativeloader.MintegralNativeAd;
import ad.nativeloader.NativeAdCallback;
import ad.nativeloader.NativeAdContent;
import ad.nativeloader.NativeAdLoader;
import ad.nativeloader.VungleNativeAd;
import ads.splash.MaxSplashAd;
import ads.splash.MintegralSplashAd;
import ads.splash.SplashAdCompletionListener;
import ads.splash.SplashAdListener;
import ads.splash.VungleInterstitialAd;
import app.util.DataReportUtil;
import app.util.DelayedTask;
import app.util.Logger2;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.facebook.login.LoginClient;
import com.facebook.login.WebLoginMethodHandler;
import com.facebook.login.WebViewLoginMethodHandler;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.widget.MBAdChoice;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

// One listener type serves several call sites; kind selects the behaviour of each callback.
public final class AdAdapter implements BannerAdListener2, AdEventListener, SplashAdCompletionListener, OnApplyWindowInsetsListener, OnCompleteListener, InstallReferrerStateListener, e0_2, BannerAdListener, com.vungle.ads.BannerAdListener, NativeAdContent, BaseAdListener, MBSplashShowListener, MaxAdListener {
    /**
     * kind is fixed at construction and picks the branch in every switch. Each default branch
     * takes every kind not listed, so a kind built for one call site but used at another casts
     * source or host to the wrong type and throws ClassCastException. In the banner-listener
     * methods, 0, 1 and the default pair with MainActivity, BonusViewModel and
     * BelreZaDetailActivity. In the content getters, 10, 11 and the default pair with Campaign,
     * PAGNativeAd and Vungle NativeAd. In the Vungle callbacks, 9, 13 and the default pair with
     * banner, native and splash listeners.
     */
    public final int kind;
    /**
     * The object most callbacks act on: a screen or view model for the banner-listener kinds, the
     * network's ad object for the content getters, the downstream callback for the Vungle BaseAd
     * and Mintegral callbacks, and the MaxSplashAd for MAX onAdLoaded.
     */
    public final Object source;
    /**
     * The second reference: the target container for the banner-listener kinds, the wrapping ad
     * object for the content getters, the loader to mark as loaded for Vungle and Mintegral load
     * callbacks, and the SplashAdListener for every MAX callback.
     */
    public final Object host;

    /**
     * No argument is checked here. A null listener is tolerated wherever a callback null-checks
     * it, and a reference of the wrong type fails only when a callback that casts it runs.
     */
    public AdAdapter(int kind, Object source, Object host) {
        this.kind = kind;
        this.source = source;
        this.host = host;
    }

    /**
     * Returns the native ad's body text: the campaign's app description for kind 10, the Pangle
     * data description for kind 11, and the Vungle body text for any other kind, including the
     * kind 12 wrappers built in onAdLoaded(BaseAd).
     */
    @Override
    public String getBody() {

        switch (this.kind) {
            case 10: {
                String appDesc = ((Campaign) this.source).getAppDesc();
                s3.s_2.h(appDesc, "getAppDesc(...)");
                return appDesc;
            }
            case 11: {
                String description = ((PAGNativeAd) this.source).getNativeAdData().getDescription();
                s3.s_2.h(description, "getDescription(...)");
                return description;
            }
            default: {
                return ((NativeAd) this.source).getAdBodyText();
            }
        }
    }

    /**
     * Runs when a slot's ad finishes loading and puts it on screen in the host container. If the
     * owner has no loader at that moment, nothing is shown and nothing is reported.
     */
    @Override
    public void onAdLoaded2() {

        Object owner = this.source;
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) owner;
                BannerAdLoader bannerAd = MainActivity.getBannerAd(mainActivity);
                if (bannerAd != null) {
                    bannerAd.showBanner((FrameLayout) this.host);
                }
                break;
            }
            case 1: {
                BonusViewModel bonusViewModel = (BonusViewModel) owner;
                // Kind 1 renders into the host first and only then reads the loader again to find
                // the rendered view. If either read returns null, that step is skipped.
                NativeAdLoader nativeAd = BonusViewModel.getNativeAd(bonusViewModel);
                if (nativeAd != null) {
                    nativeAd.renderAd((ViewGroup) this.host);
                }
                NativeAdLoader nativeAdLoader = BonusViewModel.getNativeAd(bonusViewModel);
                View adView;
                if (nativeAdLoader != null && (adView = nativeAdLoader.getAdView()) != null) {
                    // Posting the task places it on the view's message queue, so it runs after
                    // this callback returns rather than inline, once the freshly rendered view is
                    // attached.
                    adView.post(new DelayedTask(adView));
                    break;
                }
                break;
            }
            default: {
                BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) owner;
                BannerAdLoader bannerAd = BelreZaDetailActivity.getBannerAd(belreZaDetailActivity);
                if (bannerAd != null) {
                    bannerAd.showBanner((FrameLayout) this.host);
                }
                break;
            }
        }
    }

    /**
     * Reports a show event whose platform is looked up from the owner's current loader at report
     * time rather than taken from the callback.
     */
    @Override
    public void onAdShown() {

        Object owner = this.source;
        switch (this.kind) {
            case 0: {
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                BannerAdLoader bannerAd = MainActivity.getBannerAd((MainActivity) owner);
                String platformName = bannerAd != null ? bannerAd.getPlatformName() : null;
                DataReportUtil.reportUmengEvent("tab_button_module_ad_show", String.valueOf(platformName), null, 12);
                break;
            }
            case 1: {
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                NativeAdLoader nativeAd = BonusViewModel.getNativeAd((BonusViewModel) owner);
                // As above, a missing loader sends the text "null" as the platform.
                String content = nativeAd != null ? nativeAd.getPlatformName() : null;
                DataReportUtil.reportUmengEvent("bonus_feed_ad_show", String.valueOf(content), null, 12);
                break;
            }
            default: {
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) owner;
                // The event name is built from the activity's ad key and the suffix "_ad_show", so
                // each detail screen reports under its own key.
                String eventName = androidx.compose.ui.a_2.x(BelreZaDetailActivity.getAdKey(belreZaDetailActivity), "_ad_show");
                BannerAdLoader bannerAd = BelreZaDetailActivity.getBannerAd(belreZaDetailActivity);
                String platformName = bannerAd != null ? bannerAd.getPlatformName() : null;
                DataReportUtil.reportUmengEvent(eventName, String.valueOf(platformName), null, 12);
                break;
            }
        }
    }

    /**
     * Mintegral splash full-screen transitions are not forwarded; for splash ads only dismiss,
     * show, show-failure and click events reach the listener.
     */
    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {
    }

    /**
     * Returns the headline using the same kind mapping as getBody: campaign app name, Pangle
     * title, or Vungle ad title.
     */
    @Override
    public String getTitle2() {

        switch (this.kind) {
            case 10: {
                String appName = ((Campaign) this.source).getAppName();
                s3.s_2.h(appName, "getAppName(...)");
                return appName;
            }
            case 11: {
                String title = ((PAGNativeAd) this.source).getNativeAdData().getTitle();
                s3.s_2.h(title, "getTitle(...)");
                return title;
            }
            default: {
                return ((NativeAd) this.source).getAdTitle();
            }
        }
    }

    /**
     * Reports a request event using the platform passed in by the caller, unlike the show and
     * click events, which read the platform from the loader.
     */
    @Override
    public void onAdSelected(String platform) {

        Object owner = this.source;
        s3.s_2.i(platform, "platform");
        switch (this.kind) {
            case 0: {
                DataReportUtil.reportUmengEvent("tab_button_module_ad_request", platform, null, 12);
                break;
            }
            case 1: {
                DataReportUtil.reportUmengEvent("bonus_feed_ad_request", platform, null, 12);
                break;
            }
            default: {
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) owner;
                // The name is the ad key followed by "_ad_request". For example, a key "k" gives
                // the event "k_ad_request", reported with the given platform.
                StringBuilder sb = new StringBuilder();
                sb.append(BelreZaDetailActivity.getAdKey(belreZaDetailActivity));
                sb.append("_ad_request");
                DataReportUtil.reportUmengEvent(sb.toString(), platform, null, 12);
                break;
            }
        }
    }

    @Override
    public void onStateChanged(boolean state) {

        Object owner = this.source;
        // Only a false state reports the click event. A true state reaches break with no effect in
        // every branch.
        switch (this.kind) {
            case 0: {
                if (!state) {
                    DataReportUtil dataReportUtil = DataReportUtil.instance;
                    BannerAdLoader bannerAd = MainActivity.getBannerAd((MainActivity) owner);
                    String platformName = bannerAd != null ? bannerAd.getPlatformName() : null;
                    DataReportUtil.reportUmengEvent("tab_button_module_ad_click", String.valueOf(platformName), null, 12);
                    break;
                }
                break;
            }
            case 1: {
                if (!state) {
                    DataReportUtil dataReportUtil = DataReportUtil.instance;
                    NativeAdLoader nativeAd = BonusViewModel.getNativeAd((BonusViewModel) owner);
                    String content = nativeAd != null ? nativeAd.getPlatformName() : null;
                    DataReportUtil.reportUmengEvent("bonus_feed_ad_click", String.valueOf(content), null, 12);
                    break;
                }
                break;
            }
            default: {
                if (!state) {
                    DataReportUtil dataReportUtil = DataReportUtil.instance;
                    BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) owner;
                    StringBuilder sb = new StringBuilder();
                    sb.append(BelreZaDetailActivity.getAdKey(belreZaDetailActivity));
                    sb.append("_ad_click");
                    BannerAdLoader bannerAd = BelreZaDetailActivity.getBannerAd(belreZaDetailActivity);
                    String platformName = bannerAd != null ? bannerAd.getPlatformName() : null;
                    DataReportUtil.reportUmengEvent(sb.toString(), String.valueOf(platformName), null, 12);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Returns the button label: the campaign's ad call text, the Pangle button text, or the Vungle
     * call-to-action text.
     */
    @Override
    public String getCallToAction() {

        switch (this.kind) {
            case 10: {
                String adCall = ((Campaign) this.source).getAdCall();
                s3.s_2.h(adCall, "getAdCall(...)");
                return adCall;
            }
            case 11: {
                String buttonText = ((PAGNativeAd) this.source).getNativeAdData().getButtonText();
                s3.s_2.h(buttonText, "getButtonText(...)");
                return buttonText;
            }
            default: {
                return ((NativeAd) this.source).getAdCallToActionText();
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Material's doOnApplyWindowInsets listener: source is the relative-padding listener and host the
        // view's initial padding, handed on as a copy on every pass.
        return ((ViewUtils.OnApplyWindowInsetsListener) this.source).onApplyWindowInsets(view, windowInsets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.host));
    }

    /**
     * Returns the icon URL from whichever network object the kind selects.
     */
    @Override
    public String getIconUrl() {

        switch (this.kind) {
            case 10: {
                String imageUrl = ((Campaign) this.source).getImageUrl();
                s3.s_2.h(imageUrl, "getImageUrl(...)");
                return imageUrl;
            }
            case 11: {
                PAGNativeAdData nativeAdData = ((PAGNativeAd) this.source).getNativeAdData();
                PAGImageItem icon;
                String imageUrl;
                // Kind 11 guards each step, so a Pangle ad without data, icon or URL returns ""
                // instead of null. For example, an ad whose getIcon() is null yields "". The other
                // branches return the SDK value as given.
                if (nativeAdData == null || (icon = nativeAdData.getIcon()) == null || (imageUrl = icon.getImageUrl()) == null) {
                    return "";
                }
                return imageUrl;
            }
            default: {
                return ((NativeAd) this.source).getAppIcon();
            }
        }
    }

    /**
     * Each call builds a new view for kinds 10 and 12 and later, so callers must not expect the
     * same instance twice.
     */
    @Override
    public View getOptionsView() {

        switch (this.kind) {
            case 10: {
                MintegralNativeAd mintegralNativeAd = (MintegralNativeAd) this.host;
                MBAdChoice mBAdChoice = new MBAdChoice(mintegralNativeAd.getContext());
                // -1 by -1 is MATCH_PARENT in both directions, so the ad-choice badge fills
                // whatever slot the caller places it in.
                mBAdChoice.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                mBAdChoice.setCampaign((Campaign) this.source);
                return mBAdChoice;
            }
            case 11: {
                View adLogoView = ((PAGNativeAd) this.source).getNativeAdData().getAdLogoView();
                s3.s_2.h(adLogoView, "getAdLogoView(...)");
                return adLogoView;
            }
            default: {
                // For Vungle this is an empty ImageView created from the wrapper's context.
                // bindView hands it to the SDK as the options image.
                return new ImageView(((VungleNativeAd) this.host).getContext());
            }
        }
    }

    /**
     * Attaches the caller's rendered views to the network ad so that clicks and impressions are
     * tracked.
     */
    @Override
    public void bindView(ViewGroup viewGroup, List clickViews, List creativeViews) {

        switch (this.kind) {
            case 10: {
                s3.s_2.i(viewGroup, "parent");
                // If the Mintegral wrapper holds no handler, nothing is registered and no error is
                // raised.
                MBNativeHandler nativeAd = MintegralNativeAd.getNativeAd((MintegralNativeAd) this.host);
                if (nativeAd != null) {
                    // Only one creative view is passed, chosen by e3.r_2.U; an empty list passes
                    // null instead.
                    nativeAd.registerView(!creativeViews.isEmpty() ? (View) e3.r_2.U(creativeViews) : null, clickViews, (Campaign) this.source);
                    break;
                }
                break;
            }
            case 11: {
                s3.s_2.i(viewGroup, "parent");
                // Pangle interaction events go to the NativeAdCallback held in host, wrapped in an
                // AdCallbackAdapter built with code 15.
                AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter((NativeAdCallback) this.host, 15);
                ((PAGNativeAd) this.source).registerViewForInteraction(viewGroup, clickViews, creativeViews, null, adCallbackAdapter);
                break;
            }
            default: {
                s3.s_2.i(viewGroup, "parent");
                // The parent must be a FrameLayout here or the cast throws. creativeViews is not
                // used in this branch.
                FrameLayout frameLayout = (FrameLayout) viewGroup;
                VungleNativeAd vungleNativeAd = (VungleNativeAd) this.host;
                MediaView mediaView = new MediaView(vungleNativeAd.getContext());
                ((NativeAd) this.source).registerViewForInteraction(frameLayout, mediaView, (ImageView) getOptionsView(), clickViews);
                break;
            }
        }
    }

    @Override
    public void l(Bundle bundle, I.v_2 error) {
        // Completes a web-dialog login step by handing the bundle and error to the handler in
        // source together with the request stored in host. getClass() throws NullPointerException
        // right away if source is null.
        WebLoginMethodHandler handler = (WebViewLoginMethodHandler) this.source;
        handler.getClass();
        LoginClient.Request request = (LoginClient.Request) this.host;
        s3.s_2.i(request, "request");
        handler.p(request, bundle, error);
    }

    /**
     * Sets the launch view model's ad-showed flag to true. The flow must be a MutableStateFlow at
     * runtime for this cast to succeed, and a second call sets an equal value, which a StateFlow
     * does not emit again.
     */
    public void markLaunched() {
        F3.T_2 value = ((LaunchViewModel) this.source).getAdShowedStateFlow();
        Boolean launched = Boolean.TRUE;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) value;
        stateFlow.getClass();
        stateFlow.setValue(launched);
    }

    /**
     * Vungle click events go to whichever callback the kind selects. A null callback makes this a
     * no-op.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {

        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.source;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdClicked();
                    break;
                }
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdClicked();
                    break;
                }
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Both branches clear every child of the host FrameLayout, so any kind works here as long as
     * host is a FrameLayout.
     */
    @Override
    public void onAdClose() {

        switch (this.kind) {
            case 0: {
                FrameLayout frameLayout = (FrameLayout) this.host;
                frameLayout.removeAllViews();
                break;
            }
            default: {
                FrameLayout frameLayout = (FrameLayout) this.host;
                frameLayout.removeAllViews();
                break;
            }
        }
    }

    /**
     * A MAX display failure is reported to the splash listener as a load failure that carries
     * MAX's code and message. None of the MAX callbacks switches on kind, and all of them read the
     * listener from host rather than source.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {

        s3.s_2.i(maxAd, "p0");
        s3.s_2.i(error, "p1");
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onLoadFailed(new HyAdError(error.getCode(), error.getMessage()));
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

        s3.s_2.i(maxAd, "p0");
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onAdShowed();
        }
    }

    /**
     * The end of a Vungle ad maps to onAdClose for banner and native callbacks and to onDismiss
     * for splash listeners.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {

        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.source;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdClose();
                    break;
                }
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdClose();
                    break;
                }
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onDismiss();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError adError) {

        // Each branch wraps the Vungle code and message in a HyAdError, so downstream callbacks
        // see one error type across networks.
        switch (this.kind) {
            case 9: {
                s3.s_2.i(ad, "baseAd");
                s3.s_2.i(adError, "adError");
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.source;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdFailed(new HyAdError(adError.getCode(), adError.getErrorMessage()));
                    break;
                }
                break;
            }
            case 13: {
                s3.s_2.i(ad, "baseAd");
                s3.s_2.i(adError, "adError");
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onLoadFailed(new HyAdError(adError.getCode(), adError.getErrorMessage()));
                    break;
                }
                break;
            }
            default: {
                s3.s_2.i(ad, "baseAd");
                s3.s_2.i(adError, "adError");
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onLoadFailed(new HyAdError(adError.getCode(), adError.getErrorMessage()));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {

        // Banner and native kinds only check their arguments. The splash kind reports a play
        // failure through onLoadFailed, the same path a load failure takes.
        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                s3.s_2.i(adError, "adError");
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                s3.s_2.i(adError, "adError");
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                s3.s_2.i(adError, "adError");
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onLoadFailed(new HyAdError(adError.getCode(), adError.getErrorMessage()));
                    break;
                }
                break;
            }
        }
    }

    /**
     * Hiding a MAX ad counts as a dismissal for the splash listener in host.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {

        s3.s_2.i(maxAd, "p0");
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onDismiss();
        }
    }

    /**
     * A Vungle impression is reported as shown: onAdShown for banner and native callbacks,
     * onAdShowed for splash listeners.
     */
    @Override
    public void onAdImpression(BaseAd baseAd) {

        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.source;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdShown();
                    break;
                }
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                if (nativeAdCallback != null) {
                    nativeAdCallback.onAdShown();
                    break;
                }
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onAdShowed();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

        // Leaving the app is not forwarded for any kind.
        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                break;
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // The ad unit id is checked but not forwarded; only MAX's code and message reach the
        // listener.
        s3.s_2.i(adUnitId, "p0");
        s3.s_2.i(error, "p1");
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onLoadFailed(new HyAdError(error.getCode(), error.getMessage()));
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

        s3.s_2.i(maxAd, "p0");
        // The splash ad is marked loaded before the listener is told, so a listener that checks
        // the loaded state from inside onAdLoaded already sees it set.
        MaxSplashAd.markLoaded((MaxSplashAd) this.source);
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onAdLoaded();
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

        // Only the splash kind logs the start of playback; nothing is forwarded for any kind.
        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                break;
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                Logger2.logError("key=", "onAdStart");
                break;
            }
        }
    }

    /**
     * Countdown ticks from the Mintegral splash are ignored.
     */
    @Override
    public void onAdTick(MBridgeIds mBridgeIds, long time) {
    }

    /**
     * The Mintegral banner callbacks read a BannerAdCallback from source without checking kind.
     */
    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        BannerAdCallback callback = (BannerAdCallback) this.source;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {
        BannerAdCallback callback = (BannerAdCallback) this.source;
        if (callback != null) {
            callback.onAdClose();
        }
    }

    /**
     * App-update's service-connection listener: source is its connection manager, host the completion
     * source. The task argument is not read; the completion source in host is forwarded every time.
     */
    @Override
    public void onComplete(Task task) {
        ((com.google.android.play.core.appupdate.internal.zzx) this.source).r((TaskCompletionSource) this.host);
    }

    /**
     * Dismiss type 3 defers the dismissal, posting a task built from the listener with code 6 on
     * the splash activity's decor view after 500 ms. Any other type calls onDismiss at once. The
     * deferred path requires the context from the splash ad to expose a window, and it passes the
     * listener on even when it is null.
     */
    @Override
    public void onDismiss(MBridgeIds mBridgeIds, int type) {
        SplashAdListener splashAdListener = (SplashAdListener) this.source;
        if (type == 3) {
            MintegralSplashAd splashAd = (MintegralSplashAd) this.host;
            splashAd.getContext().getWindow().getDecorView().postDelayed(new com.vungle.ads.internal.load.a_2(splashAdListener, 6), 500L);
        } else if (splashAdListener != null) {
            splashAdListener.onDismiss();
        }
    }

    /**
     * A disconnect is ignored: no retry is made and no preference is written.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

        // Returns early when c0.a_2.c reports true for this adapter. Every Throwable raised below
        // goes to c0.a_2.b with this adapter instead of propagating.
        if (c0.a_2.c(this)) {
            return;
        }
        InstallReferrerClient referrerClient = (InstallReferrerClient) this.source;
        try {
            // Response code 0 is InstallReferrerResponse.OK. Code 2, FEATURE_NOT_SUPPORTED, sets
            // only the updated flag, while other codes such as 1 (SERVICE_UNAVAILABLE) write
            // nothing, leaving the flag unchanged for a later attempt.
            if (responseCode != 0) {
                if (responseCode == 2) {
                    I.E.d().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putBoolean("is_referrer_updated", true).apply();
                }
            } else {
                ReferrerDetails installReferrer;
                try {
                    installReferrer = referrerClient.getInstallReferrer();
                    s3.s_2.h(installReferrer, "{\n                      referrerClient.installReferrer\n                    }");
                } catch (RemoteException e) {
                    // This early return skips the is_referrer_updated write, so it does not
                    // happen when the referrer cannot be read; the connection is still closed.
                    try {
                        referrerClient.endConnection();
                    } catch (Exception closeError) {
                    }
                    return;
                }
                String referrer = installReferrer.getInstallReferrer();
                // The referrer is stored only when A3.m_2.b0 accepts it for "fb" or "facebook".
                // Host must be an m2.d_2: if the cast fails, or if host is null, the error goes to
                // the outer catch before either preference is written.
                if (referrer != null && (A3.m_2.b0("fb", referrer) || A3.m_2.b0("facebook", referrer))) {
                    ((m2.d_2) this.host).getClass();
                    // touches J.o_2 before the referrer is stored
                    int ignored = J.o_2.a;
                    I.E.d().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putString("install_referrer", referrer).apply();
                }
                // Once the referrer has been read, the flag is set whether or not it matched, so a
                // non-matching referrer is still recorded as processed.
                I.E.d().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            }
            // The connection is closed after both the success and the failure codes, and any error
            // from closing is swallowed so it cannot reach the outer catch.
            try {
                referrerClient.endConnection();
            } catch (Exception e) {
            }
        } catch (Throwable throwable) {
            c0.a_2.b(throwable, this);
        }
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    /**
     * A Mintegral banner load failure carries only a message, so code 0 is used for the HyAdError.
     */
    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String message) {
        BannerAdCallback callback = (BannerAdCallback) this.source;
        if (callback != null) {
            callback.onAdFailed(new HyAdError(0, message));
        }
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        // The banner loader in host is marked loaded before the callback fires, the same order
        // used in the other load paths.
        MintegralBannerAdapter.markLoaded((MintegralBannerAdapter) this.host);
        BannerAdCallback callback = (BannerAdCallback) this.source;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        BannerAdCallback callback = (BannerAdCallback) this.source;
        if (callback != null) {
            callback.onAdShown();
        }
    }

    /**
     * A Mintegral splash show failure is reported as a load failure with code 1.
     */
    @Override
    public void onShowFailed(MBridgeIds mBridgeIds, String message) {
        SplashAdListener splashAdListener = (SplashAdListener) this.source;
        if (splashAdListener != null) {
            splashAdListener.onLoadFailed(new HyAdError(1, message));
        }
    }

    @Override
    public void onShowSuccessed(MBridgeIds mBridgeIds) {
        SplashAdListener splashAdListener = (SplashAdListener) this.source;
        if (splashAdListener != null) {
            splashAdListener.onAdShowed();
        }
    }

    @Override
    public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {
    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {
    }

    /**
     * On a Vungle load, the loader in host is marked loaded before the callback in source is told,
     * for each kind.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {

        switch (this.kind) {
            case 9: {
                s3.s_2.i(baseAd, "baseAd");
                VungleBannerAdapter.markLoaded((VungleBannerAdapter) this.host);
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.source;
                if (bannerAdCallback != null) {
                    bannerAdCallback.onAdLoaded();
                    break;
                }
                break;
            }
            case 13: {
                s3.s_2.i(baseAd, "baseAd");
                VungleNativeAd vungleNativeAd = (VungleNativeAd) this.host;
                // For kind 13, the wrapper's NativeAd is read again after this null check. Only a
                // present ad is marked loaded and wrapped, and the callback is notified last, so
                // it can already read the stored content.
                if (VungleNativeAd.getNativeAd(vungleNativeAd) != null) {
                    NativeAd nativeAd = VungleNativeAd.getNativeAd(vungleNativeAd);
                    s3.s_2.e(nativeAd);
                    NativeAd proxyNative = nativeAd;
                    VungleNativeAd.setLoaded(vungleNativeAd);
                    // Kind 12 is neither 10 nor 11, so every content getter and bindView takes its
                    // default branch for this wrapper. For example, getBody returns
                    // proxyNative.getAdBodyText() and getOptionsView builds an ImageView from
                    // vungleNativeAd's context.
                    NativeAdContent wrapper = new AdAdapter(12, proxyNative, vungleNativeAd);
                    VungleNativeAd.setNativeAdData(vungleNativeAd, wrapper);
                    NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                    if (nativeAdCallback != null) {
                        nativeAdCallback.onAdLoaded();
                    }
                    break;
                } else {
                    // A load without a native ad object is reported as a failure with code 0 and
                    // the message "not fill".
                    NativeAdCallback nativeAdCallback = (NativeAdCallback) this.source;
                    if (nativeAdCallback != null) {
                        nativeAdCallback.onLoadFailed(new HyAdError(0, "not fill"));
                        break;
                    }
                    break;
                }
            }
            default: {
                s3.s_2.i(baseAd, "baseAd");
                // Splash kinds use a VungleInterstitialAd as host, which is marked loaded before
                // the splash listener hears of it.
                VungleInterstitialAd.markLoaded((VungleInterstitialAd) this.host);
                SplashAdListener splashAdListener = (SplashAdListener) this.source;
                if (splashAdListener != null) {
                    splashAdListener.onAdLoaded();
                    break;
                }
                break;
            }
        }
    }

    /**
     * MAX clicks follow the same rule as the other MAX callbacks, reading the splash listener from
     * host.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        s3.s_2.i(maxAd, "p0");
        SplashAdListener splashAdListener = (SplashAdListener) this.host;
        if (splashAdListener != null) {
            splashAdListener.onAdClicked();
        }
    }

    /**
     * Mintegral splash clicks read the listener from source, unlike the MAX overload just above,
     * which reads host.
     */
    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        SplashAdListener splashAdListener = (SplashAdListener) this.source;
        if (splashAdListener != null) {
            splashAdListener.onAdClicked();
        }
    }
}
