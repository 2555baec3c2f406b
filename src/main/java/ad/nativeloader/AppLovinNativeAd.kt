/*
 * Loads and shows AppLovin MAX native ads behind the NativeAd2 interface. loadAd clears the
 * previous state, replaces the loader, attaches an AppLovinNativeListener and requests an ad into
 * a MaxNativeAdView built from a binder over the app's native layout. The MaxAd, the view, the
 * content and the loaded flag are only written through the companion setters, and isReady needs
 * both the ad and the flag. render then moves the stored view into the given group, has the loader
 * fill it with the ad and reports the show to the listener.
 */
package ad.nativeloader

import ad.banner.adapter.AdListenerDispatcher
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ad.data.AdConfigItemEntity

class AppLovinNativeAd constructor(val context: Context, private val adItem: AdConfigItemEntity) :
    NativeAd2 {
    override fun getPlatformName(): String = "max"
    override fun getAdItem(): AdConfigItemEntity = adItem
    private var nativeAdLoader: MaxNativeAdLoader? = null
    private var nativeAdView: View? = null
    private var loadNativeAd: MaxAd? = null
    private var isLoaded: Boolean = false

    /**
     * A stored MaxAd alone is not enough: until markLoaded runs, the ad still counts as not ready.
     */
    override fun isReady(): Boolean = loadNativeAd != null && isLoaded
    private var nativeAdData: MaxNativeAdContent? = null
    private var nativeAdListener: NativeAdCallback? = null

    override fun render(group: ViewGroup?) {
        if (group == null) return
        if (getAdView() == null) return
        group.removeAllViews()
        // A View can have only one parent, so addView below would throw if the view were still
        // attached; this clears every child of the old parent, not only this view.
        if (getAdView()!!.parent != null) (getAdView()!!.parent as ViewGroup).removeAllViews()
        // The stored view must be a MaxNativeAdView, or this cast throws.
        nativeAdLoader?.render(getAdView() as MaxNativeAdView, loadNativeAd)
        group.addView(getAdView(), ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        nativeAdListener?.onAdShown()
    }

    override fun destroy() {
        // Only the loader is released and cleared; the stored view, ad and flag are not touched
        // here.
        nativeAdLoader?.destroy()
        this.nativeAdLoader = null
    }

    override fun getAdView(): View?
        {
            return nativeAdView
        }

    override fun getContent(): MaxNativeAdContent? = nativeAdData
    override fun loadAd(nativeAdListener: AdListenerDispatcher) {
        // The state is reset before the new request so that isReady stays false and no old view is
        // rendered while the load is pending.
        isLoaded = false
        nativeAdData = null
        nativeAdView = null
        this.nativeAdListener = nativeAdListener
        nativeAdLoader?.destroy()
        nativeAdLoader = MaxNativeAdLoader(adItem.id, context)
        nativeAdLoader?.setNativeAdListener(AppLovinNativeListener(this, nativeAdListener))
        // Maps each id in the layout to its role, which the loader uses to fill the view.
        val binder =
            MaxNativeAdViewBinder.Builder(R.layout.applovin_native_layout)
                .setTitleTextViewId(R.id.native_title)
                .setBodyTextViewId(R.id.native_body)
                .setIconImageViewId(R.id.native_icon)
                .setOptionsContentViewGroupId(R.id.native_ad_options)
                .setCallToActionButtonId(R.id.native_cta)
                .build()
        // The view passed here is not kept; nativeAdView stays null until setNativeAdView is
        // called.
        nativeAdLoader?.loadAd(MaxNativeAdView(binder, context))
    }

    // Accessors used by the load listener.
    companion object {
        @JvmStatic
        fun markLoaded(ad: AppLovinNativeAd) {
            // This is the only place that sets isLoaded to true.
            ad.isLoaded = true
        }

        @JvmStatic
        fun setNativeAdView(ad: AppLovinNativeAd, view: View?) {
            ad.nativeAdView = view
        }

        @JvmStatic
        fun getLoadNativeAd(ad: AppLovinNativeAd): MaxAd? = ad.loadNativeAd

        @JvmStatic
        fun setLoadNativeAd(ad: AppLovinNativeAd, maxAd: MaxAd?) {
            ad.loadNativeAd = maxAd
        }

        @JvmStatic
        fun getNativeAdLoader(ad: AppLovinNativeAd): MaxNativeAdLoader? = ad.nativeAdLoader

        @JvmStatic
        fun setNativeAdData(ad: AppLovinNativeAd, nativeAdContent: MaxNativeAdContent?) {
            ad.nativeAdData = nativeAdContent
        }
    }
}
