/*
 * Wraps a Vungle native ad behind the NativeAd2 interface. loadAd unregisters any previous SDK ad,
 * creates a new one for the configured id, attaches an AdAdapter that holds this wrapper, and
 * starts loading. Readiness needs both content stored and the loaded flag set through the
 * companion extension functions. getAdView then inflates, fills and caches the layout once, and
 * render places it into a container. destroy releases the SDK ad but leaves the content and cached
 * view in place.
 */
package ad.nativeloader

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
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import com.vungle.ads.NativeAd
import imageloader.ImageLoaders
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import app.adapter.AdAdapter
import ad.banner.adapter.AdListenerDispatcher

class VungleNativeAd(
    val context: Context,
    private val info: AdConfigItemEntity
) : NativeAd2 {
    /**
     * The SDK ad object, kept so it can be unregistered on destroy or before the next load.
     */
    private var nativeAd: NativeAd?= null
    private var nativeAdData: NativeAdContent?= null
    private var nativeAdView: View?= null
    private var isLoaded: Boolean = false

    override fun getAdItem(): AdConfigItemEntity {
        return info
    }

    override fun getPlatformName(): String {
        return "vungle"
    }

    override fun isReady(): Boolean {
        // Both conditions are needed; the loaded flag alone, without content, still reports not
        // ready.
        return nativeAdData != null && isLoaded
    }

    override fun render(container: ViewGroup?) {
        // Returns early while not ready, since getAdView yields null then; the first call here
        // also inflates the view.
        if (container == null || getAdView() == null){
            return
        }
        container.removeAllViews()

        // addView throws if the view already has a parent, so its previous container is emptied
        // first.
        if (getAdView()!!.parent!=null){
            val parent = getAdView()!!.parent as ViewGroup
            parent.removeAllViews()
        }

        container.addView(getAdView(), ViewGroup.LayoutParams(MATCH_PARENT,WRAP_CONTENT))
    }

    override fun destroy() {
        // Unregisters and drops the SDK ad only; nativeAdData, nativeAdView and isLoaded are
        // untouched, so isReady can still be true afterwards.
        nativeAd?.unregisterView()
        nativeAd = null
    }

    override fun getAdView(): View? {
        // Built only on the first call after readiness; the cached view is reused until loadAd
        // clears it.
        if (nativeAdView == null && isReady()){
            nativeAdView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_1, null)

            val ivNativeAdIcon: ImageView = nativeAdView!!.findViewById(R.id.ivNativeAdIcon)
            val tvNativeAdTitle: TextView = nativeAdView!!.findViewById(R.id.tvNativeAdTitle)
            val tvNativeAdDesc: TextView = nativeAdView!!.findViewById(R.id.tvNativeAdDescription)
            val btnNativeAdAction: Button = nativeAdView!!.findViewById(R.id.btnNativeAdAction)
            val adChoicesView: FrameLayout = nativeAdView!!.findViewById(R.id.layoutNativeAdAdChoice)

            // Coil loads the icon in the background and sets it on the ImageView when done.
            val imageLoader = ImageLoaders.getImageLoader(ivNativeAdIcon.context)
            val request = ImageRequestBuilder(ivNativeAdIcon.context).apply {
                data(nativeAdData!!.getIconUrl())
                target(ivNativeAdIcon)
            }.build()
            imageLoader.enqueue(request)

            tvNativeAdTitle.text = nativeAdData!!.getTitle2()
            tvNativeAdDesc.text = nativeAdData!!.getBody()
            btnNativeAdAction.text = nativeAdData!!.getCallToAction()

            // Emptied first so the choice frame holds only the content's options view.
            adChoicesView.removeAllViews()
            adChoicesView.addView(nativeAdData!!.getOptionsView())

            nativeAdData?.also {
                it.bindView(
                    nativeAdView!! as ViewGroup,
                    mutableListOf(ivNativeAdIcon, tvNativeAdTitle, tvNativeAdDesc, btnNativeAdAction),
                    mutableListOf(btnNativeAdAction)
                )
            }
        }
        return nativeAdView
    }

    override fun getContent(): NativeAdContent? {
        return nativeAdData
    }

    override fun loadAd(listener: AdListenerDispatcher?) {
        // Resetting makes isReady false and discards the old view before the new request starts.
        isLoaded = false
        nativeAdData = null
        nativeAdView = null
        // The previous ad is unregistered before being replaced, so its views are released before
        // the new instance is created.
        nativeAd?.unregisterView()
        nativeAd = NativeAd(context,info.id)
        nativeAd?.adListener = AdAdapter(13,listener,this)
        nativeAd?.load()
    }


    // Accessors used by the load listener.
    companion object{

        @JvmStatic
        fun VungleNativeAd.setLoaded(){
            isLoaded = true
        }

        @JvmStatic
        fun VungleNativeAd.setNativeAdData(nativeAdContent: NativeAdContent){
            nativeAdData = nativeAdContent
        }

        /**
         * Gives outside callers access to the private SDK ad object.
         */
        @JvmStatic
        fun VungleNativeAd.getNativeAd() = nativeAd
    }
}
