/*
 * Wraps a Mintegral new-interstitial handler for one ad entry whose id carries a unit id and a
 * placement id separated by an ampersand. load splits the id, builds a fresh handler and starts
 * it. Its events go through an adapter from app.ads2 that receives this wrapper. Readiness is
 * tracked in a flag that load clears and that only markLoaded sets.
 */
package ad.interstitial;

import textutil.StringSplitter;

import android.app.Activity;
import android.content.Context;

import app.ads2.AdCallbackAdapter;

import ad.banner.adapter.AdListenerDispatcher;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import java.util.List;

public final class MintegralInterstitialAd implements AdAdapter {
    private final Context context;
    private final AdConfigItemEntity info;
    private final InterstitialListener listener;
    private MBNewInterstitialHandler mbInterstitialHandler;
    /**
     * False until markLoaded is called. load resets it, so a new request never reports the
     * previous ad as ready.
     */
    private boolean isLoaded;

    public MintegralInterstitialAd(Context context, AdConfigItemEntity adConfigItemEntity, AdListenerDispatcher interstitialListener) {
        this.context = context;
        this.info = adConfigItemEntity;
        this.listener = interstitialListener;
    }

    public static final InterstitialListener getListener(MintegralInterstitialAd ad) {
        return ad.listener;
    }

    public static final void markLoaded(MintegralInterstitialAd ad) {
        ad.isLoaded = true;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override
    public final String getPlatformName() {
        return "mtg";
    }

    @Override
    public final boolean isReady() {
        return this.isLoaded;
    }

    @Override
    public final void load() {
        String idText = this.info.getId();

        // the id holds "<unitId>&<placementId>"
        List splitIDtext = StringSplitter.split(idText, new String[]{"&"}, 0, 6);
        // Any id that does not yield exactly two parts, such as one with no separator, fails with
        // code 0. With no listener, the failure is silent.
        if (splitIDtext.size() != 2) {
            InterstitialListener interstitialListener = this.listener;
            if (interstitialListener == null) {
                return;
            }

            HyAdError zError = new HyAdError(0, "ad id is empty");
            interstitialListener.onLoadFailed(zError);
            return;
        } else {
            String unitId = (String) splitIDtext.get(0);
            String placementID = (String) splitIDtext.get(1);

            this.isLoaded = false;
            // Each successful split builds a new handler that replaces the previous one, so show
            // uses the latest request.
            MBNewInterstitialHandler interstitialHandler = new MBNewInterstitialHandler(this.context, unitId, placementID);
            this.mbInterstitialHandler = interstitialHandler;
            interstitialHandler.setInterstitialVideoListener(new AdCallbackAdapter(this, 12));

            interstitialHandler.load();
            return;
        }
    }

    @Override
    public final void show(Activity activity) {
        MBNewInterstitialHandler interstitialHandler = this.mbInterstitialHandler;
        // Before load has built a handler, show does nothing.
        if (interstitialHandler != null) {
            interstitialHandler.show();
            return;
        }
    }
}
