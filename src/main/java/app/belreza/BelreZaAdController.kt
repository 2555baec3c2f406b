/*
 * Sends three loosely typed constructor values to two unrelated sets of callbacks. For native ad
 * events, payload, host and extra are cast to a BelreZaViewModel, a target ViewGroup and a
 * Context. For the token login's user-info result, they are cast to a Bundle, a
 * GetTokenLoginMethodHandler and a LoginClient.Request. Each callback casts when it runs, so an
 * instance built for one role throws ClassCastException if a callback of the other role fires. Ad
 * callbacks either render the loaded ad into the container or report analytics events, and login
 * callbacks pass the user id or an ERROR result back to the handler.
 */
package app.belreza

import I.v_2
import X.W_2
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler
import com.facebook.login.c_2
import com.ralteza.walkcash.ui.game.BelreZaViewModel
import imageloader.a_2
import imageloader.r_2
import ad.nativeloader.AdEventListener
import org.json.JSONException
import org.json.JSONObject
import app.util.DataReportUtil
import app.util.DelayedTask
import w.i
import java.util.ArrayList

/**
 * Shared callback object: the three values are interpreted per callback
 * (BelreZa native ad events, or the Facebook user-info lookup of a token login).
 */
class BelreZaAdController(
    @JvmField val payload: Any,
    @JvmField val host: Any,
    @JvmField val extra: Any
) : W_2, AdEventListener {
    /**
     * Here payload is the BelreZaViewModel, host is the target ViewGroup and extra is a Context.
     * Nothing is rendered when the loaded ad has no content.
     */
    override fun onAdLoaded2() {
        val viewModel = payload as BelreZaViewModel
        if (BelreZaViewModel.getNativeAd(viewModel)
                ?.getContent() == null
        ) return

        // Only the exact platform name "fb" lets the ad SDK render itself. Any other name takes
        // the inflated-layout branch below.
        val fb = BelreZaViewModel.getNativeAd(viewModel)!!.getPlatformName() == "fb"
        val container = host as ViewGroup
        if (fb) {
            // Facebook ads render themselves into the container
            BelreZaViewModel.getNativeAd(viewModel)?.renderAd(container)
            BelreZaViewModel.getNativeAd(viewModel)?.getAdView()?.apply {
                post(DelayedTask(this))
            }
        } else {
            val inflater = LayoutInflater.from(extra as Context)
            // The layout is inflated with a null root, so its root layout params are dropped. The
            // addView call further down supplies width and height instead.
            val view = inflater.inflate(2131558442, null)
            val ivIcon = view.findViewById<ImageView>(2131362182)!!
            val tvTitle = view.findViewById<TextView>(2131362671)!!
            val tvAd = view.findViewById<TextView>(2131362049)!!
            val btnAction = view.findViewById<Button>(2131362656)!!
            val fl_menu = view.findViewById<FrameLayout>(2131362227)!!
            val nativeContentAd = BelreZaViewModel.getNativeAd(viewModel)!!.getContent()!!
            // The icon URL goes into the request that is built with ivIcon and handed to the image
            // loader.
            val iconUrl = nativeContentAd.getIconUrl()
            val imageLoader =
                a_2.a(
                    ivIcon.context
                )
            val builder = i(ivIcon.context)
            builder.b(iconUrl)
            builder.g(ivIcon)
            val request = builder.a()
            (imageLoader as r_2).c(
                request
            )
            tvTitle.text = BelreZaViewModel.getNativeAd(viewModel)!!.getContent()!!.getTitle2()
            tvAd.text = BelreZaViewModel.getNativeAd(viewModel)!!.getContent()!!.getBody()
            btnAction.text = BelreZaViewModel.getNativeAd(viewModel)!!.getContent()!!.getCallToAction()
            // Clearing the menu frame first keeps repeated loads from stacking several options
            // views.
            fl_menu.removeAllViews()
            fl_menu.addView(BelreZaViewModel.getNativeAd(viewModel)!!.getContent()!!.getOptionsView())
            // Icon, title and body go in the first list and the action button in the second. Both
            // lists are bound on the inflated root together with the ad content.
            val registeredViewIds: List<View> = listOf(
                ivIcon,
                tvTitle,
                tvAd
            )
            val showViewsIds = listOf(
                btnAction
            )
            BelreZaViewModel.getNativeAd(viewModel)!!.getContent()?.bindView(
                view as ViewGroup,
                registeredViewIds,
                showViewsIds
            )
            // Emptying the container ensures that only the latest ad is shown. A parent that is
            // not null is also cleared before the view is attached.
            container.removeAllViews()
            if (view.parent != null) {
                (view.parent as ViewGroup).removeAllViews()
            }
            // A width of -1 means MATCH_PARENT and a height of -2 means WRAP_CONTENT.
            container.addView(view, ViewGroup.LayoutParams(-1, -2))
            view.post(DelayedTask(view))
        }
    }

    /**
     * The string template turns a missing ad or platform name into the text "null" rather than
     * skipping the event.
     */
    override fun onAdShown() {
        DataReportUtil.reportUmengEvent(
            eventId = "belreza_homepage_ad_show",
            props = "${BelreZaViewModel.getNativeAd(payload as BelreZaViewModel)?.getPlatformName()}"
        )
    }

    override fun onAdSelected(platform: String) {
        DataReportUtil.reportUmengEvent(
            eventId = "belreza_homepage_ad_request",
            props = platform
        )
    }

    /**
     * Only a false state is reported, as a click. A true state is ignored.
     */
    override fun onStateChanged(state: Boolean) {
        if (!state) {
            DataReportUtil.reportUmengEvent(
                eventId = "belreza_homepage_click",
                props = "${BelreZaViewModel.getNativeAd(payload as BelreZaViewModel)?.getPlatformName()}"
            )
        }
    }

    override fun g(userInfo: JSONObject?) {
        val parameters = payload as Bundle
        val handler = host as GetTokenLoginMethodHandler
        try {
            // A null userInfo stores a null user id. A missing "id" key throws JSONException,
            // which is handled below.
            val str = userInfo?.getString("id")
            parameters.putString("com.facebook.platform.extra.USER_ID", str)
            handler.o(extra as LoginClient.Request, parameters)
        } catch (ex: JSONException) {
            val client = handler.e()
            val request = handler.e().j()
            val reasonMsg = ex.message
            val errorMsgs = ArrayList<String>()
            errorMsgs.add("Caught exception")
            if (reasonMsg != null) {
                errorMsgs.add(reasonMsg)
            }
            // A message "x" gives "Caught exception: x", and a null message leaves just "Caught
            // exception".
            val errorMsg = TextUtils.join(": ", errorMsgs)
            client.d(
                LoginClient.Result(
                    request,
                    c_2.ERROR,
                    null,
                    errorMsg,
                    null
                )
            )
        }
    }

    /**
     * Builds the same error text as the JSONException branch above. For a null error this is just
     * "Caught exception", which is passed on as an ERROR result for the handler's current request.
     */
    override fun h(error: v_2?) {
        val handler: LoginMethodHandler = host as GetTokenLoginMethodHandler
        val client = handler.e()
        val request = handler.e().j()
        val reasonMsg = error?.message
        val errorMsgs = ArrayList<String>()
        errorMsgs.add("Caught exception")
        if (reasonMsg != null) {
            errorMsgs.add(reasonMsg)
        }
        val errorMsg = TextUtils.join(": ", errorMsgs)
        client.d(
            LoginClient.Result(
                request,
                c_2.ERROR,
                null,
                errorMsg,
                null
            )
        )
    }
}
