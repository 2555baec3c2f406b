package ui.drawable;

import android.os.Handler;

import d3.j;
import d3.k;

import app.support.K_2;

// Lazily created Handler bound to the main looper.
public abstract class MainHandler {
    // Always 0; read only so that this class gets initialised
    public static final int INIT_MARKER;
    private static final kotlin.Lazy MAIN_HANDLER$delegate;

    static {
        INIT_MARKER = 0;
        MAIN_HANDLER$delegate = K_2.V(k.NONE, MainHandlerProvider.INSTANCE);
    }

    /**
     * scheduleDrawable and unscheduleDrawable both call this. removeCallbacks only finds runnables
     * posted to the same Handler instance.
     */
    public static final Handler getMainHandler() {
        return (Handler) MAIN_HANDLER$delegate.getValue();
    }
}
