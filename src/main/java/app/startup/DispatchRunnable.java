/*
 * Packages one deferred call as a Runnable. An integer opcode picks the action, and two untyped
 * slots carry its arguments, which run() casts to the types that action expects. The object holds
 * no other state, so a caller must pair each opcode with arguments of the right types. A wrong
 * type makes the cast throw ClassCastException when run() executes, not when the object is built.
 * Several branches wrap their work in CrashGuard: they skip the work once the owning class is
 * flagged as crashing, and they route any Throwable back to CrashGuard so it does not escape
 * run().
 */
package app.startup;

import app.collections.ListUtils;
import app.events.AccessTokenAppId;
import app.events.AppEvent;
import app.events.AppLogger;
import app.events.EventBatch;
import app.events.EventLogger;
import app.events.EventQueue;
import app.events.EventRunnable;
import app.events.EventStore;
import app.gating.CustomEventSender;
import app.gating.EventDispatcher;
import app.gating.EventType;
import app.guard.CrashGuard;
import app.remote.AdConfigSelector;
import app.remote.RequestHandler;
import app.session.EventReporter;
import app.session.FlushTask;
import app.session.SessionScheduler;
import app.suggest.EventProcessor;
import app.support.JsonHelpersKt;
import app.views.InputWatcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.TransactionExecutor;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.tapjoy.TJSetUserIDListener;
import com.tapjoy.TJUser;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int opcode;
    
    /**
     * Usually the receiver or main object of the action; the type it must have depends on opcode.
     */
    public final Object first;
    /**
     * Usually the payload handed to the action, such as a string, event, listener or set of
     * arguments; the type it must have depends on opcode.
     */
    public final Object second;

    public DispatchRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the other constructor, with the arguments in a different
     * order. Because the first parameter is typed String, callers with a string payload resolve to
     * this overload.
     */
    public DispatchRunnable(String second, Object first, int opcode) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // Read once up front but used only by opcode 13.
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        Object value = this.second;
        Object target = this.first;
        switch (this.opcode) {
            case 0:
                Analytics.publish((Context) target, (String) value);
                return;
            case 1:
                // Responses go to every callback pair first, and only after that is each pending
                // request handed to CallbackRunner together with the batch itself.
                ArrayList callbacks = (ArrayList) target;
                JsonHelpersKt.checkNotNullNamedParam(callbacks, "$callbacks");
                RequestBatch requests = (RequestBatch) value;
                JsonHelpersKt.checkNotNullNamedParam(requests, "$requests");
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    ResponseCallback callback = (ResponseCallback) pair.first;
                    Object result = pair.second;
                    // A null second element throws here, before its callback sees it. That also
                    // stops the remaining pairs and the whole pending-request loop.
                    JsonHelpersKt.checkNotNullMessage(result, "pair.second");
                    callback.onResponse((ResponseResult) result);
                }
                // Each pending request's granted, declined and expired sets are cast to HashSet,
                // so any other Set implementation fails the cast.
                for (PendingRequest request : (List<PendingRequest>) requests.getPending()) {
                    Set expired = request.expired;
                    HashSet granted = (HashSet) request.granted;
                    HashSet declined = (HashSet) request.declined;
                    HashSet expiredSet = (HashSet) expired;
                    CallbackRunner.run(request.id, request.appId, request.userId, granted, declined, expiredSet, request.source, requests);
                }
                return;
            case 3:
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) target;
                EventBatch appEvents = (EventBatch) value;
                // When EventQueue is already flagged as crashing, the batch is dropped without
                // being persisted.
                if (!CrashGuard.isCrashing(EventQueue.class)) {
                    try {
                        JsonHelpersKt.checkNotNullNamedParam(accessTokenAppId, "$accessTokenAppId");
                        JsonHelpersKt.checkNotNullNamedParam(appEvents, "$appEvents");
                        EventStore.persist(accessTokenAppId, appEvents);
                        return;
                    } catch (Throwable throwable) {
                        // Any failure, including a null argument caught by the checks above, is
                        // reported against EventQueue instead of propagating out of run().
                        CrashGuard.handleThrowable(throwable, EventQueue.class);
                        return;
                    }
                }
                return;
            case 2:
                // Unlike opcode 3, this call has no CrashGuard wrapper, so its exceptions reach
                // the caller of run().
                EventQueue.add((AccessTokenAppId) target, (AppEvent) value);
                return;
            case 4:
                Context context = (Context) target;
                JsonHelpersKt.checkNotNullNamedParam(context, "$context");
                EventLogger logger = (EventLogger) value;
                JsonHelpersKt.checkNotNullNamedParam(logger, "$logger");
                Bundle bundle = new Bundle();
                // The two arrays are parallel: if the class at index i can be loaded, flag key i
                // is set to 1 in the bundle and bit i is set in the mask.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] flagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                // One bit per library found on the classpath
                for (int index = 0; index < classNames.length; index++) {
                    try {
                        Class.forName(classNames[index]);
                        bundle.putInt(flagKeys[index], 1);
                        // Example: if only the first class (index 0) and the tenth (index 9) load,
                        // bitmask is 1 | 512 = 513.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The bundle is logged only when the mask differs from the stored one, and the new
                // mask is saved first, so a later run with the same libraries logs nothing. When
                // no library is found, the mask 0 equals the default, so nothing is written or
                // logged.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.logInternal(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 5:
                TJUser.a((String) value, (TJSetUserIDListener) target);
                return;
            case 6:
                View view = (View) target;
                InputWatcher watcher = (InputWatcher) value;
                if (!CrashGuard.isCrashing(InputWatcher.class)) {
                    try {
                        JsonHelpersKt.checkNotNullNamedParam(view, "$view");
                        JsonHelpersKt.checkNotNullNamedParam(watcher, "this$0");
                        // Only EditText views are handed to the watcher; any other view is
                        // silently ignored.
                        if (view instanceof EditText) {
                            watcher.watch(view);
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, InputWatcher.class);
                        return;
                    }
                }
                return;
            case 7:
                List processedEvents = (List) value;
                JsonHelpersKt.checkNotNullNamedParam(processedEvents, "$processedEvents");
                HashSet processedIds = EventProcessor.getProcessedIds();
                Integer eventId = (Integer) target;
                // Event ids already in the processed set are skipped, so this path does not
                // process the same id twice.
                if (!ListUtils.contains(processedIds, eventId)) {
                    EventProcessor.process(eventId, processedEvents);
                    return;
                }
                return;
            case 8:
                String eventName = (String) value;
                Bundle parameters = (Bundle) target;
                if (!CrashGuard.isCrashing(EventReporter.class)) {
                    try {
                        JsonHelpersKt.checkNotNullNamedParam(eventName, "$eventName");
                        JsonHelpersKt.checkNotNullNamedParam(parameters, "$parameters");
                        // Uses the shared Analytics context rather than any context supplied by
                        // the caller.
                        Context appContext = Analytics.getContext();
                        new AppLogger(appContext).log(parameters, eventName);
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, EventReporter.class);
                        return;
                    }
                }
                return;
            case 9:
                SessionScheduler.schedule((SessionScheduler) target, (FlushTask) value);
                return;
            case 10:
                SessionScheduler.handle((String) value, (SessionScheduler) target);
                return;
            case 11:
                FilePreferences.a((FilePreferences) target, (HashMap) value);
                return;
            case 12:
                RequestHandler.post((RequestHandler) target, (EventRunnable) value);
                return;
            case 13:
                String applicationId = (String) value;
                AppEvent event = (AppEvent) target;
                // The two guards are nested. A failure while building the parameters is charged to
                // CustomEventSender, while a failure inside dispatch is caught by the inner
                // handler and charged to EventDispatcher.
                if (!CrashGuard.isCrashing(CustomEventSender.class)) {
                    try {
                        JsonHelpersKt.checkNotNullNamedParam(applicationId, "$applicationId");
                        JsonHelpersKt.checkNotNullNamedParam(event, "$event");
                        List eventParameters = AdConfigSelector.toParameters(event);
                        if (!CrashGuard.isCrashing(EventDispatcher.class)) {
                            try {
                                // Dispatch is skipped without error when EventDispatcher is
                                // flagged as crashing, even though the parameters were already
                                // built.
                                dispatcher.dispatch(EventType.CUSTOM_APP_EVENTS, applicationId, eventParameters);
                                return;
                            } catch (Throwable throwable) {
                                CrashGuard.handleThrowable(throwable, EventDispatcher.class);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, CustomEventSender.class);
                        return;
                    }
                }
                return;
            case 14:
                String queriedEvent = (String) value;
                JsonHelpersKt.checkNotNullNamedParam(queriedEvent, "$queriedEvent");
                String buttonText = (String) target;
                JsonHelpersKt.checkNotNullNamedParam(buttonText, "$buttonText");
                // Classifies with an empty float array, so only the two strings carry information.
                AdConfigSelector.classify(queriedEvent, buttonText, new float[0]);
                return;
            case 15:
                ((ResourcesCompat.FontCallback) target).c((Typeface) value);
                return;
            case 16:
                DispatchQueue dispatchQueue = (DispatchQueue) target;
                JsonHelpersKt.checkNotNullNamedParam(dispatchQueue, "this$0");
                Runnable runnable = (Runnable) value;
                JsonHelpersKt.checkNotNullNamedParam(runnable, "$runnable");
                dispatchQueue.c(runnable);
                return;
            case 17:
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
                JsonHelpersKt.checkNotNullNamedParam(client, "this$0");
                String[] tables = (String[]) value;
                JsonHelpersKt.checkNotNullNamedParam(tables, "$tables");
                // Arrays.copyOf passes a fresh array holding the same table names, not the
                // caller's array.
                client.e().k(Arrays.copyOf(tables, tables.length));
                return;
            case 18:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) target, (String) value);
                return;
            case 19:
                Runnable command = (Runnable) target;
                JsonHelpersKt.checkNotNullNamedParam(command, "$command");
                TransactionExecutor transactionExecutor = (TransactionExecutor) value;
                JsonHelpersKt.checkNotNullNamedParam(transactionExecutor, "this$0");
                // The finally block calls a() on the executor whether command finishes or throws.
                // An exception from command still propagates, but only after that call.
                try {
                    command.run();
                    return;
                } finally {
                    transactionExecutor.a();
                }
            case 20:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target, (Long) value);
                return;
            case 21:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target, (AppLovinAd) value);
                return;
            case 22:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) value);
                return;
            case 23:
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) target, (WebView) value);
                return;
            case 24:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) target, (p9) value);
                return;
            case 25:
                NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.e_2.b_2) value);
                return;
            case 26:
                com.applovin.impl.sdk.i.d((com.applovin.impl.sdk.i) target, (Activity) value);
                return;
            case 27:
                com.applovin.impl.sdk.i.a((com.applovin.impl.sdk.i) target, (String) value);
                return;
            case 28:
                com.applovin.impl.sdk.j.k((com.applovin.impl.sdk.j) target, (AppLovinSdkInitializationConfiguration) value);
                return;
            // Reached for opcode 29 and for any other value without a case, including negative
            // ones; arguments of another type fail the casts here.
            default:
                com.applovin.impl.sdk.k.a((com.applovin.impl.sdk.k) target, (AppLovinBidTokenCollectionListener) value);
                return;
        }
    }
}
