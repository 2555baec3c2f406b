/*
 * Adapts a MaxNativeAd to NativeAdContent for the owning AppLovinNativeAd. Each text getter
 * returns an empty string when the ad or that field is null. The icon getter returns the icon URI
 * as text, or an empty string. The options view falls back to an empty View built with the owner's
 * context, so callers never receive null from any getter.
 */
package ad.nativeloader;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAd;

import java.util.List;

import app.support.JsonHelpersKt;

public final class MaxNativeAdContent implements NativeAdContent {
    /**
     * May be null; every getter checks for that before reading from it.
     */
    public final MaxNativeAd maxAd;
    public final AppLovinNativeAd owner;

    public MaxNativeAdContent(MaxNativeAd maxAd, AppLovinNativeAd owner) {
        this.maxAd = maxAd;
        this.owner = owner;
    }

    @Override
    public String getBody() {
        MaxNativeAd maxAd = this.maxAd;
        String body = maxAd != null ? maxAd.getBody() : null;
        return body != null ? body : "";
    }

    @Override
    public String getTitle2() {
        MaxNativeAd maxAd = this.maxAd;
        String title = maxAd != null ? maxAd.getTitle() : null;
        return title != null ? title : "";
    }

    @Override
    public String getCallToAction() {
        MaxNativeAd maxAd = this.maxAd;
        String callToAction = maxAd != null ? maxAd.getCallToAction() : null;
        return callToAction != null ? callToAction : "";
    }

    @Override
    public String getIconUrl() {
        MaxNativeAd maxAd = this.maxAd;
        MaxNativeAd.MaxNativeAdImage maxNativeAdImage = null;
        if (maxAd != null) {
            // This reads the icon image. With no image, the result is an empty string.
            MaxNativeAd.MaxNativeAdImage icon = maxAd.getIcon();
            if (icon != null) {
                maxNativeAdImage = icon;
            }
        }

        // An icon that exists but has no URI also gives an empty string.
        Uri uri = maxNativeAdImage != null ? maxNativeAdImage.getUri() : null;
        return uri != null ? uri.toString() : "";
    }

    @Override
    public View getOptionsView() {
        MaxNativeAd maxAd = this.maxAd;
        View view = maxAd != null ? maxAd.getOptionsView() : null;
        if (view == null) {
            // Without an options view from the ad, a new empty View is created on each call, using
            // the owner's context.
            view = new View(this.owner.getContext());
        }

        return view;
    }

    @Override
    public void bindView(ViewGroup parent, List clickViews, List creativeViews) {
        JsonHelpersKt.checkNotNullNamedParam(parent, "parent");
    }
}
