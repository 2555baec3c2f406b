/*
 * Wraps a Vungle banner view. setListener builds the view for the config id at the standard banner
 * size, attaches an AdAdapter that wraps the dispatcher and this adapter, and starts the load.
 * markLoaded sets the flag that isReady reports. destroy finishes the ad, detaches its listener
 * and drops the view, so setListener must run again before anything can be shown.
 */
package ad.banner.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.adapter.AdAdapter
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

class VungleBannerAdapter(context: Context, private val adConfigItem: AdConfigItemEntity) : BannerAd {
    private var isLoaded = false

    override fun getNetworkName(): String =
        "vungle"

    override fun getAdConfigItem(): AdConfigItemEntity = adConfigItem

    /**
     * Only the flag is checked: markLoaded sets it and setListener clears it.
     */
    override fun isReady(): Boolean =
        isLoaded

    private var bannerAd: VungleBannerView? = null
    private val context = context
    override fun showIn(adContainer: ViewGroup?) {
        if (adContainer != null) {
            adContainer.removeAllViews()
            // The banner is detached from any earlier parent first, because a view can belong to
            // only one container.
            if (bannerAd?.parent != null) {
                (bannerAd!!.parent as ViewGroup).removeAllViews()
            }
            // The banner keeps its natural wrapped size and is centred horizontally through
            // FrameLayout gravity.
            adContainer.addView(
                bannerAd, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL
                )
            )
        }
    }

    override fun destroy() {
        bannerAd?.finishAd()
        // The listener is cleared before the reference is dropped, so callbacks from the finished
        // ad no longer reach the dispatcher.
        bannerAd?.adListener = null
        bannerAd = null
    }

    override fun setListener(listener: AdListenerDispatcher) {
        isLoaded = false
        bannerAd = VungleBannerView(context, adConfigItem.id, VungleAdSize.BANNER)
        bannerAd?.adListener = AdAdapter(9, listener, this)
        bannerAd?.load()
    }

    companion object {
        // Called by the banner listener once the ad has loaded.
        @JvmStatic
        fun VungleBannerAdapter.markLoaded() {
            this.isLoaded = true
        }
    }
}
