/*
 * Loads a Pangle banner through the static PAGBannerAd.loadAd call and stores nothing itself
 * during loading. The ad object and its view live in two private fields, and the companion
 * extension setters are the only way to fill them from outside the class. BannerLoadListener is
 * given both the dispatcher and this adapter. isReady depends only on a stored view and keeps no
 * separate loaded flag.
 */
package ad.banner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.util.DensityUtils
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.ralteza.walkcash.ad.data.AdConfigItemEntity

class PangleBannerAdapter(private val context: Context, private val adConfigItem: AdConfigItemEntity) : BannerAd {

    private var bannerAd: PAGBannerAd? = null
    private var bannerView: View? = null

    override fun getNetworkName(): String =
        "pangle"

    override fun getAdConfigItem(): AdConfigItemEntity = adConfigItem

    override fun isReady(): Boolean =
        bannerView != null

    override fun showIn(adContainer: ViewGroup?) {
        if (adContainer != null) {
            adContainer.removeAllViews()
            if (bannerView?.parent != null) {
                (bannerView!!.parent as ViewGroup).removeAllViews()
            }
            // The width is the container's measured width at the time of the call, and the height
            // wraps the banner's content.
            adContainer.addView(
                bannerView, ViewGroup.LayoutParams(
                    adContainer.measuredWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    override fun destroy() {
        bannerAd?.destroy()
    }

    override fun setListener(listener: AdListenerDispatcher) {
        val dm = context.resources.displayMetrics
        // PAGBannerSize takes dp, so the screen width in pixels goes through pxToDp and is cut
        // down to an Int; the height stays at a fixed 50.
        val screenDp = DensityUtils.pxToDp(dm.widthPixels).toInt()
        val size = PAGBannerSize(screenDp, 50)
        val request = PAGBannerRequest(size)
        // Loading is asynchronous, and bannerAd and bannerView stay null until the companion
        // setters fill them.
        PAGBannerAd.loadAd(
            adConfigItem.id,
            request,
            BannerLoadListener(listener, this)
        )
    }

    companion object {
        @JvmStatic
        fun PangleBannerAdapter.setBannerAd(bannerAd: PAGBannerAd?) {
            this.bannerAd = bannerAd
        }

        @JvmStatic
        fun PangleBannerAdapter.setBannerView(view: View?) {
            this.bannerView = view
        }
    }
}
