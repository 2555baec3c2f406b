/*
 * Lifecycle observer that MintegralSplashAd creates after a successful show, so the Mintegral
 * handler follows the activity. Resume and pause are passed to the handler through
 * MintegralSplashAd's static accessor. On destroy the observer passes itself to the activity
 * Lifecycle's d method. It switches on raw Event ordinals rather than on LifecycleEventMap.
 */
package ads.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.MBSplashHandler;

public final class SplashLifecycleObserver implements LifecycleEventObserver {
    public final MintegralSplashAd splashAd;

    public SplashLifecycleObserver(MintegralSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    // ordinals: 2 = ON_RESUME, 3 = ON_PAUSE, 5 = ON_DESTROY
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        MintegralSplashAd mintegralSplashAd = this.splashAd;
        switch (ordinal) {
            case 2: {
                // The handler is read again on each event because destroy() may have nulled it; a
                // null handler skips the call.
                MBSplashHandler handler = MintegralSplashAd.getSplashHandler(mintegralSplashAd);
                if (handler != null) {
                    handler.onResume();
                }
                break;
            }
            case 3: {
                MBSplashHandler handler = MintegralSplashAd.getSplashHandler(mintegralSplashAd);
                if (handler != null) {
                    handler.onPause();
                }
                break;
            }
            // The cast holds because the observer is only created when the context is a
            // ComponentActivity.
            case 5:
                ((ComponentActivity) mintegralSplashAd.getContext()).getLifecycle().d(this);
                break;
            default:
                break;
        }
    }
}
