/*
 * Wraps a Pangle native ad behind the NativeAd2 interface. loadAd clears any earlier state and
 * starts an asynchronous Pangle load, handing a PangleNativeListener a reference to this wrapper.
 * The wrapper counts as ready only after content has been stored and the loaded flag set through
 * the companion extension functions. getAdView then builds and caches the ad view once, and render
 * places that cached view into a container, so loadAd must come first and render before readiness
 * does nothing.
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
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ad.data.AdConfigItemEntity
import imageloader.ImageLoaders
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import ad.banner.adapter.AdListenerDispatcher

class PangleNativeAd(
    private val context: Context,
    private val info: AdConfigItemEntity
) : NativeAd2 {

    /**
     * Platform-neutral ad content; null until setNativeAdData stores it, and reset by loadAd.
     */
    private var nativeAdData: NativeAdContent? = null
    private var nativeAdView: View? = null
    /**
     * Set only by setLoaded; isReady also needs content, so either one alone is not enough.
     */
    private var isLoaded = false


    override fun getAdItem(): AdConfigItemEntity {
        return info
    }

    override fun getPlatformName(): String {
        return "pangle"
    }

    override fun isReady(): Boolean {
        return nativeAdData != null && isLoaded
    }

    override fun render(container: ViewGroup?) {
        // getAdView returns null while the ad is not ready, so render quietly does nothing before
        // a load completes; the first call here also builds the view.
        if (container == null || getAdView() == null){
            return
        }
        container.removeAllViews()

        // A View can have only one parent and addView throws if it already has one, so the cached
        // view is detached from any earlier container by clearing that container.
        if (getAdView()!!.parent!=null){
            val parent = getAdView()!!.parent as ViewGroup
            parent.removeAllViews()
        }

        container.addView(getAdView(), ViewGroup.LayoutParams(MATCH_PARENT,WRAP_CONTENT))
    }

    override fun destroy() {
        // Only detaches the view; the content, cached view and loaded flag stay, so isReady keeps
        // its value.
        if (nativeAdView?.parent!=null){
            val parent = nativeAdView!!.parent as ViewGroup
            parent.removeAllViews()
        }
    }

    override fun getAdView(): View? {
        // The view is built once per load; later calls return the cached instance until loadAd
        // sets it back to null.
        if (nativeAdView == null && isReady()) {

            // Inflated without a root, so the layout's own root params are dropped; render
            // supplies MATCH_PARENT width and WRAP_CONTENT height instead.
            nativeAdView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_1, null)

            val ivNativeAdIcon: ImageView = nativeAdView!!.findViewById(R.id.ivNativeAdIcon)
            val tvNativeAdTitle: TextView = nativeAdView!!.findViewById(R.id.tvNativeAdTitle)
            val tvNativeAdDesc: TextView = nativeAdView!!.findViewById(R.id.tvNativeAdDescription)
            val btnNativeAdAction: Button = nativeAdView!!.findViewById(R.id.btnNativeAdAction)
            val adChoicesView: FrameLayout = nativeAdView!!.findViewById(R.id.layoutNativeAdAdChoice)

            // The icon loads asynchronously through Coil; because the request targets the
            // ImageView, the loader sets the image when it arrives, after this method has already
            // returned.
            val imageLoader = ImageLoaders.getImageLoader(ivNativeAdIcon.context)
            val request = ImageRequestBuilder(ivNativeAdIcon.context).apply {
                data(nativeAdData!!.getIconUrl())
                target(ivNativeAdIcon)
            }.build()
            imageLoader.enqueue(request)

            tvNativeAdTitle.text = nativeAdData!!.getTitle2()
            tvNativeAdDesc.text = nativeAdData!!.getBody()
            btnNativeAdAction.text = nativeAdData!!.getCallToAction()

            // Cleared first so the options view is the only child of the choice frame.
            adChoicesView.removeAllViews()
            adChoicesView.addView(nativeAdData!!.getOptionsView())

            nativeAdData!!.bindView(
                nativeAdView!! as ViewGroup,
                listOf(ivNativeAdIcon, tvNativeAdTitle, tvNativeAdDesc, btnNativeAdAction),
                listOf(btnNativeAdAction)
            )




        }
        return nativeAdView
    }

    override fun getContent(): NativeAdContent? {
        return nativeAdData
    }

    /**
     * Resetting all three fields makes isReady false and drops the old view, so the next getAdView
     * rebuilds from the new content.
     */
    override fun loadAd(listener: AdListenerDispatcher?) {
        isLoaded = false
        nativeAdData = null
        nativeAdView = null
        val request = PAGNativeRequest()
        PAGNativeAd.loadAd(info.id, request, PangleNativeListener(listener,this))
    }


    // Accessors used by the load listener.
    companion object{
        @JvmStatic
        fun PangleNativeAd.setLoaded(){
            isLoaded= true
        }

        @JvmStatic
        fun PangleNativeAd.setNativeAdData(nativeAdContent: NativeAdContent){
            nativeAdData = nativeAdContent
        }


    }

}
