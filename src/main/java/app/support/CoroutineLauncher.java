package app.support;

import android.content.Context;

import app.core.AppManager;
import app.util.ConnectCallback;

import com.tapjoy.Tapjoy;

import java.util.Hashtable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards to kotlinx.coroutines.BuildersKt.launch (the last argument is the default-argument mask)
 * and kotlinx.serialization's buildSerialDescriptor; and two app singletons' entry points reached
 * through this name: getAppManager (the activity list) and fetchTapjoyPlacement (Tapjoy connect).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** Bit 0 of the mask defaults the context to EmptyCoroutineContext, bit 1 the start to CoroutineStart.DEFAULT. */
    private static Job launchWithMask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchWithMask(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchWithMask(scope, context, start, block, mask);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** Tapjoy's SDK key for connect. */
    private static final String TAPJOY_SDK_KEY = "YOUR_TAPJOY_SDK_KEY";

    /**
     * The app's activity list, created on first use under the AppManager.class lock (the lock
     * AppManager itself changes the list under).
     */
    public static AppManager getAppManager() {
        if (AppManager.getInstance() == null) {
            synchronized (AppManager.class) {
                if (AppManager.getInstance() == null) {
                    AppManager.setInstance(new AppManager());
                }
            }
        }
        return AppManager.getInstance();
    }

    /**
     * Runs onConnected once Tapjoy is connected, connecting it first when it is not; a failed
     * connect hands code and message to onFailure. Both may be null.
     */
    public static void fetchTapjoyPlacement(Context context, Function2 onFailure, Function0 onConnected) {
        if (Tapjoy.isConnected()) {
            if (onConnected != null) {
                onConnected.invoke();
            }
            return;
        }
        Tapjoy.connect(context.getApplicationContext(), TAPJOY_SDK_KEY, new Hashtable<String, Object>(),
                new ConnectCallback(onConnected == null ? null : onConnected::invoke, onFailure == null ? null : onFailure::invoke));
    }
}
