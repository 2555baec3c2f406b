/*
 * Wraps a Vungle interstitial as a splash ad. load builds a fresh InterstitialAd for the
 * configured id, hooks an AdAdapter that reports to the given listener, and starts loading.
 * isReady only turns true once markLoaded is called. show plays only when the SDK says the ad can
 * play, and otherwise reports a failure to the stored listener, so load must come first.
 */
package ads.splash

import android.app.Activity
import android.widget.FrameLayout
import app.adapter.AdAdapter
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.ralteza.walkcash.ad.data.HyAdError
import com.vungle.ads.AdConfig
import com.vungle.ads.InterstitialAd
import ad.banner.adapter.AdListenerDispatcher

class VungleInterstitialAd(
    private val context: Activity,
    private val info: AdConfigItemEntity
) : SplashAd {

    private var splashAdListener: SplashAdListener? = null

    override fun getInfo(): AdConfigItemEntity = info

    override fun getProviderName(): String = "vungle"

    private var isLoaded = false
    private var interstitialAd: InterstitialAd? = null

    /** 是否加载完成 */
    override fun isReady(): Boolean
        {
            return isLoaded
        }

    override fun load(listener: AdListenerDispatcher) {
        // Reset so a reload reads as not ready until markLoaded runs again for this load.
        isLoaded = false
        splashAdListener = listener
        interstitialAd = InterstitialAd(context, info.id, AdConfig())
        interstitialAd?.adListener = AdAdapter(16, listener, this)
        interstitialAd?.load()
    }

    /** 展示广告视图 */
    override fun show(container: FrameLayout) {
        if (interstitialAd?.canPlayAd() == true) {
            interstitialAd?.play()
        } else {
            // If load was never called, the listener is still null, so nothing is reported.
            splashAdListener?.onLoadFailed(HyAdError(0, "ad not ready"))
        }
    }

    /** 销毁广告 */
    override fun destroy() {

    }

    companion object {
        /** 由广告回调标记加载完成 */
        @JvmStatic
        fun markLoaded(ad: VungleInterstitialAd) {
            ad.isLoaded = true
        }
    }
}
