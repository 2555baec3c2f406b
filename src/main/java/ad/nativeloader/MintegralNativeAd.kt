/*
 * Loads Mintegral native ads through MBNativeHandler behind the NativeAd2 interface. loadAd splits
 * the configured id into two parts, builds a handler from them, attaches a MintegralListener and
 * starts the load. The content and the loaded flag arrive only through the companion setters. Once
 * both are set, the first getAdView call inflates and fills the layout, binds its views through
 * the content and caches the result, and render attaches that cached view to a group.
 */
package ad.nativeloader

import ad.banner.adapter.AdListenerDispatcher
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.ralteza.walkcash.ad.data.HyAdError
import com.mbridge.msdk.out.MBNativeHandler

class MintegralNativeAd(val context: Context, private val adItem: AdConfigItemEntity) :
    NativeAd2 {
    override fun getPlatformName(): String = "mtg"
    override fun getAdItem(): AdConfigItemEntity = adItem
    private var isLoaded: Boolean = false
    private var nativeAd: MBNativeHandler? = null
    private var nativeAdData: NativeAdContent? = null
    private var nativeAdView: View? = null

    /**
     * Both the content and the flag must be set; content without markLoaded is not ready.
     */
    override fun isReady(): Boolean = nativeAdData != null && isLoaded

    override fun render(group: ViewGroup?) {
        if (group == null) return
        if (getAdView() == null) return
        group.removeAllViews()
        // The view may still be attached from an earlier render, and addView throws if it has a
        // parent.
        if (getAdView()!!.parent != null) (getAdView()!!.parent as ViewGroup).removeAllViews()
        group.addView(getAdView(), ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    override fun destroy() {
        nativeAd?.release()
        nativeAd = null
    }

    override fun getAdView(): View?
        {
            // The view is built once per load, because loadAd resets nativeAdView to null. Before
            // the ad is ready this returns null, which makes render do nothing.
            if (nativeAdView == null && isReady()) {
                nativeAdView =
                    LayoutInflater.from(context).inflate(R.layout.applovin_native_layout, null)
                val mediaView = nativeAdView!!.findViewById<ImageView>(R.id.native_icon)
                val titleView = nativeAdView!!.findViewById<TextView>(R.id.native_title)
                val bodyView = nativeAdView!!.findViewById<TextView>(R.id.native_body)
                val callToAction = nativeAdView!!.findViewById<Button>(R.id.native_cta)
                val optionsView = nativeAdView!!.findViewById<FrameLayout>(R.id.native_ad_options)
                val icon2 = nativeAdData!!.iconUrl
                // Coil fetches the icon from the URL in the background, so the image can show up
                // after the view is attached.
                mediaView.load(icon2)
                titleView.text = nativeAdData!!.getTitle2()
                bodyView.text = nativeAdData!!.body
                callToAction.text = nativeAdData!!.callToAction
                optionsView.removeAllViews()

                // The content supplies its own options view; if that view already has a parent,
                // addView throws.
                optionsView.addView(nativeAdData!!.optionsView)
                // The icon, title and body go in as one list and the call-to-action button as a
                // separate list, so the content can register the two groups differently.
                nativeAdData?.bindView(nativeAdView as ViewGroup, listOf(mediaView, titleView, bodyView), listOf(callToAction))
            }
            return nativeAdView
        }

    override fun getContent(): NativeAdContent? = nativeAdData

    override fun loadAd(listener: AdListenerDispatcher) {
        isLoaded = false
        nativeAdData = null
        nativeAdView = null
        // The configured id holds the two Mintegral ids joined by '&'
        val split = adItem.id.split("&")
        // For example, "a&b" gives ["a", "b"] and passes. "a" and "" each give one part, and
        // "a&b&c" gives three, so they fail at once with no handler change.
        if (split.size != 2) {
            listener.onLoadFailed(HyAdError(0, "ad id is empty"))
            return
        }
        // The old handler is released before it is replaced.
        nativeAd?.release()
        nativeAd =
            MBNativeHandler(
                MBNativeHandler.getNativeProperties(split[0], split[1]),
                context
            )
        nativeAd?.setAdListener(MintegralListener(listener, this))
        nativeAd?.load()
    }

    // Accessors used by the load listener and the ad callbacks.
    companion object {
        @JvmStatic
        fun markLoaded(ad: MintegralNativeAd) {
            // This is the only place that sets isLoaded to true.
            ad.isLoaded = true
        }

        @JvmStatic
        fun setNativeAdData(ad: MintegralNativeAd, nativeAdContent: NativeAdContent) {
            ad.nativeAdData = nativeAdContent
        }

        @JvmStatic
        fun getNativeAd(ad: MintegralNativeAd): MBNativeHandler? = ad.nativeAd
    }
}
