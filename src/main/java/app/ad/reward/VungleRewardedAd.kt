/*
 * Wraps a Vungle rewarded ad. load replaces any earlier RewardedAd with a new one for the
 * configured id, attaches an AdCallbackAdapter that holds this wrapper, and starts loading. The ad
 * is ready only once setLoaded has run on the current instance. show plays it only when ready and
 * otherwise reports a failure to the dispatcher.
 */
package app.ad.reward

import android.app.Activity
import android.content.Context
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.ralteza.walkcash.ad.data.HyAdError
import com.vungle.ads.AdConfig
import com.vungle.ads.RewardedAd
import ad.banner.adapter.AdListenerDispatcher
import app.ads2.AdCallbackAdapter

class VungleRewardedAd(
    private val context: Context,
    private val strategiesInfo: AdConfigItemEntity,
    private val listener: AdListenerDispatcher?
) : RewardAd {
    private var rewardedAd: RewardedAd? = null
    private var isLoaded = false


    override fun getInfo(): AdConfigItemEntity {
        return strategiesInfo
    }

    override fun getPlatformName(): String {
        return "vungle"
    }

    override fun isReady(): Boolean {
        return rewardedAd != null && isLoaded
    }

    override fun load() {
        // Cleared first, so a reload stays not ready until setLoaded runs again for the new
        // instance.
        isLoaded = false
        rewardedAd = RewardedAd(context, strategiesInfo.id, AdConfig())
        rewardedAd?.adListener = AdCallbackAdapter(this,18)
        rewardedAd?.load()
    }

    override fun show(activity: Activity) {
        // Calling show before the ad is ready does not play anything; the caller is told through
        // onLoadFailed with code 10001.
        if (!isReady()){
            listener?.onLoadFailed(HyAdError(10001, "Network issue, please retry"))
            return
        }
        rewardedAd?.play(activity)
    }


    // Accessors used by the ad listener.
    companion object{
        @JvmStatic
        fun VungleRewardedAd.setLoaded(){
            isLoaded = true
        }

        @JvmStatic
        fun VungleRewardedAd.getListener() = listener
    }
}
