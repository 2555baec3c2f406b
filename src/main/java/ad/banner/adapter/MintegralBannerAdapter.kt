/*
 * Adapts a Mintegral banner view to the BannerAd interface. setListener builds the view at full
 * width and 50 dp high, splits the config id into an ad id and a bid id, then initialises and
 * loads the banner with an AdAdapter that wraps the dispatcher and this adapter. markLoaded turns
 * on isReady. destroy releases the view and sets it to null, so isReady stays false until
 * setListener runs again.
 */
package ad.banner.adapter

import android.content.Context
import android.view.ViewGroup
import app.adapter.AdAdapter
import app.util.DensityUtils
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.ralteza.walkcash.ad.data.HyAdError
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView

class MintegralBannerAdapter(context: Context, private val adConfigItem: AdConfigItemEntity) : BannerAd {
    private var isLoaded = false

    override fun getNetworkName(): String =
        "mtg"

    override fun getAdConfigItem(): AdConfigItemEntity = adConfigItem

    override fun isReady(): Boolean =
        bannerView != null && isLoaded

    private var bannerView: MBBannerView? = null
    private val context = context

    override fun showIn(adContainer: ViewGroup?) {
        if (adContainer != null) {
            adContainer.removeAllViews()
            if (bannerView?.parent != null) {
                (bannerView!!.parent as ViewGroup).removeAllViews()
            }
            adContainer.addView(bannerView)
        }
    }

    override fun destroy() {
        bannerView?.release()
        bannerView = null
    }

    override fun setListener(listener: AdListenerDispatcher) {
        // Cleared before the new view is built, so a flag left over from an earlier load can't
        // mark this view ready.
        isLoaded = false
        bannerView = MBBannerView(context)
        bannerView!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(50)
        )
        // The id must hold exactly two parts joined by '&', ad id first: "a&b" gives "a" and "b",
        // while "a" or "a&b&c" report a failure instead.
        val split = adConfigItem.id.split("&")
        if (split.size != 2) {
            // On this path the view exists but is never initialised or loaded and isLoaded stays
            // false, so isReady keeps returning false.
            listener.onAdFailed(HyAdError(0, "ad id is empty"))
            return
        }
        val adapterAdId = split[0]
        val adapterBidId = split[1]
        // The requested size uses the screen's full pixel width and the same 50 dp pixel height as
        // the layout params set above.
        bannerView?.init(
            BannerSize(
                5,
                context.resources.displayMetrics.widthPixels,
                DensityUtils.dpToPx(50)
            ), adapterAdId, adapterBidId
        )
        bannerView?.setAllowShowCloseBtn(false)
        bannerView?.setBannerAdListener(AdAdapter(8, listener, this))
        bannerView?.load()
    }

    companion object {
        // Called by the banner listener once the ad has loaded.
        @JvmStatic
        fun MintegralBannerAdapter.markLoaded() {
            this.isLoaded = true
        }
    }
}
