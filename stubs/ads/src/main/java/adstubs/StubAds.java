// Shared helper for the ad SDK stand-ins (AppLovin MAX, Pangle, Mintegral, Vungle, Tapjoy, BitLabs, MyChips), which are not rebuilt here.
package adstubs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The one setting shared by every stand-in: the system property {@code stub.ads.fail}. When it is
 * "true" at the moment a load is asked for, that load fails through the SDK's error callback.
 * Callbacks always arrive on the main thread.
 */
public final class StubAds {
    public static final String FAIL_PROPERTY = "stub.ads.fail";
    public static final int FAIL_CODE = 204;
    public static final String FAIL_MESSAGE = "No fill (stub.ads.fail=true)";

    private static Context applicationContext;

    private StubAds() {
    }

    /** Kept by SDK init calls for stand-ins whose load calls take no Context (Pangle). */
    public static void setApplicationContext(Context context) {
        if (context != null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context applicationContext() {
        return applicationContext;
    }

    /** Read on every load, so it can be switched while the app runs. */
    public static boolean loadsFail() {
        return Boolean.parseBoolean(System.getProperty(FAIL_PROPERTY));
    }

    /**
     * A load as the SDKs report it, on the main thread: when someone listens then, failed if loads
     * fail, else loaded.
     */
    public static void load(java.util.function.BooleanSupplier listening, Runnable failed, Runnable loaded) {
        boolean fail = loadsFail();
        post(() -> {
            if (listening.getAsBoolean()) {
                (fail ? failed : loaded).run();
            }
        });
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** Adds the plain "Ad" label to a stand-in ad view. */
    public static void addLabel(FrameLayout view) {
        TextView label = new TextView(view.getContext());
        label.setText("Ad");
        view.addView(label);
    }

    /** A plain ad view: a FrameLayout holding the text "Ad". */
    public static FrameLayout adView(Context context) {
        FrameLayout view = new FrameLayout(context);
        addLabel(view);
        return view;
    }

    /** Runs action once, on the main thread, when view is first attached to a window. */
    public static void onFirstAttach(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
