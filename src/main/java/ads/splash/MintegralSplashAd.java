/*
 * Adapts a Mintegral splash handler to SplashAd. load() splits the config id into placement and
 * unit ids, creates a fresh MBSplashHandler, attaches a SplashEventForwarder for load results and
 * an AdAdapter for show events, and then preloads. show() renders into a non-null container only
 * once the handler reports ready. On a ComponentActivity it also hands a SplashLifecycleObserver
 * to the activity's Lifecycle, so that resume and pause reach the handler. destroy() releases and
 * nulls the handler, after which isReady() is false until the next load().
 */
package ads.splash;

import app.adapter.AdAdapter;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import app.support.JsonHelpersKt;

import ad.banner.adapter.AdListenerDispatcher;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.mbridge.msdk.out.MBSplashHandler;

import java.util.List;

import text.ClassResolver;

public final class MintegralSplashAd implements SplashAd {
    /**
     * Null until load() builds it and again after destroy(), which is why every use checks it
     * first.
     */
    private MBSplashHandler mBSplashHandler;
    private final Activity context;
    private final AdConfigItemEntity info;

    public MintegralSplashAd(Activity context, AdConfigItemEntity adConfigItemEntity) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.info = adConfigItemEntity;
    }

    /**
     * Static accessor that SplashLifecycleObserver uses to reach the handler, which stays private.
     */
    public static final MBSplashHandler getSplashHandler(MintegralSplashAd splashAd) {
        return splashAd.mBSplashHandler;
    }

    @Override // ads.splash.SplashAd
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override // ads.splash.SplashAd
    public final String getProviderName() {
        return "mtg";
    }

    @Override // ads.splash.SplashAd
    public final boolean isReady() {
        MBSplashHandler mBSplashHandler = this.mBSplashHandler;
        return mBSplashHandler != null && mBSplashHandler.isReady();
    }

    @Override // ads.splash.SplashAd
    public final void show(FrameLayout adContainer) {
        if (adContainer != null) {
            MBSplashHandler mBSplashHandler = this.mBSplashHandler;
            // A handler that is not loaded or is missing leaves the container untouched.
            if (mBSplashHandler != null && mBSplashHandler.isReady()) {
                // Clears earlier content so the splash view is the container's only child.
                adContainer.removeAllViews();
                MBSplashHandler mBSplashHandler2 = this.mBSplashHandler;
                if (mBSplashHandler2 != null) {
                    mBSplashHandler2.show(adContainer);
                }
                // The observer is only created after a successful show, and only when the context
                // is a ComponentActivity; a plain Activity gets no pause or resume forwarding.
                if (this.context instanceof ComponentActivity) {
                    ((ComponentActivity) this.context).getLifecycle().a(new SplashLifecycleObserver(this));
                }
            }
        }
    }

    @Override // ads.splash.SplashAd
    public final void destroy() {
        MBSplashHandler mBSplashHandler = this.mBSplashHandler;
        if (mBSplashHandler != null) {
            mBSplashHandler.onDestroy();
        }
        this.mBSplashHandler = null;
    }

    @Override // ads.splash.SplashAd
    public final void load(AdListenerDispatcher callback) {
        // the id holds "placementId&unitId"
        List idParts = ClassResolver.split(this.info.getId(), new String[]{"&"}, 0, 6);
        // Any result other than exactly two parts is reported as a load failure before any handler
        // exists, so isReady() stays false; for "123&456" the parts are "123" and "456".
        if (idParts.size() != 2) {
            callback.onLoadFailed(new HyAdError(0, "ad id is empty"));
            return;
        }
        String placementId = (String) idParts.get(0);
        String unitId = (String) idParts.get(1);
        // Each load() builds a new handler and replaces the field.
        MBSplashHandler mBSplashHandler = new MBSplashHandler(this.context, placementId, unitId, true, 5);
        this.mBSplashHandler = mBSplashHandler;
        mBSplashHandler.setLoadTimeOut(5L);
        MBSplashHandler mBSplashHandler2 = this.mBSplashHandler;
        if (mBSplashHandler2 != null) {
            // Load success and failure arrive through SplashEventForwarder, which maps them to
            // callback.onAdLoaded() and callback.onLoadFailed().
            mBSplashHandler2.setSplashLoadListener(new SplashEventForwarder(callback));
        }
        MBSplashHandler mBSplashHandler3 = this.mBSplashHandler;
        if (mBSplashHandler3 != null) {
            mBSplashHandler3.setSplashShowListener(new AdAdapter(14, callback, this));
        }
        MBSplashHandler mBSplashHandler4 = this.mBSplashHandler;
        if (mBSplashHandler4 != null) {
            // preLoad() starts the request, and the result comes back through the load listener
            // set above.
            mBSplashHandler4.preLoad();
        }
    }

    /**
     * SplashLifecycleObserver uses this to reach the activity's Lifecycle.
     */
    public final Activity getContext() {
        return this.context;
    }
}
