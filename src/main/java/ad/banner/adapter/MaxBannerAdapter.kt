/*
 * Wraps an AppLovin MAX banner view behind the BannerAd interface. setListener builds the view,
 * attaches a BannerAdViewListener that wraps the dispatcher, and starts the load. That listener
 * receives this adapter, and markLoaded sets the flag isReady checks. setListener has to run
 * before showIn, because showIn only moves a view that setListener created.
 */
package ad.banner.adapter

import android.content.Context
import android.view.ViewGroup
import app.util.DensityUtils
import com.applovin.mediation.ads.MaxAdView
import com.ralteza.walkcash.ad.data.AdConfigItemEntity

class MaxBannerAdapter(private val context: Context, private val adConfigItem: AdConfigItemEntity) : BannerAd {

    private var maxBannerAd: MaxAdView? = null
    /**
     * Cleared on each setListener so a freshly built view isn't reported ready until its own load
     * finishes.
     */
    private var isLoaded = false

    override fun getAdConfigItem(): AdConfigItemEntity = adConfigItem
    override fun getNetworkName(): String =
        "max"

    override fun isReady(): Boolean = maxBannerAd != null && isLoaded

    override fun showIn(adContainer: ViewGroup?) {

        if (adContainer != null) {
            adContainer.removeAllViews()
            // A view can have only one parent, so the banner's earlier container is emptied before
            // the banner is added here; this removes every child of that old parent, not just the
            // banner.
            if (maxBannerAd?.parent != null) {
                (maxBannerAd!!.parent as ViewGroup).removeAllViews()
            }
            // Width fills the container and height is fixed at 50 dp converted to pixels.
            maxBannerAd?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(50)
            )
            adContainer.addView(maxBannerAd)
        }
    }

    override fun destroy() {
        maxBannerAd?.destroy()
    }

    override fun setListener(listener: AdListenerDispatcher) {
        // Each call makes a new view from the config id, so the loaded flag and later showIn calls
        // refer to this newest view.
        maxBannerAd = MaxAdView(adConfigItem.id, context)
        isLoaded = false
        maxBannerAd!!.setListener(BannerAdViewListener(this, listener))
        // Load the first ad
        maxBannerAd!!.loadAd()
    }

    companion object {
        // Called by the banner listener once the ad has loaded.
        @JvmStatic
        fun MaxBannerAdapter.markLoaded() {
            this.isLoaded = true
        }
    }
}
