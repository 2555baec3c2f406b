/*
 * Runs as a coroutine body that reads the device's advertising ID through Google Play services and
 * stores it in MMKV under "ad_id".
 */
package app.core;

import app.coroutines.CoroutineScopeHolder;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tencent.mmkv.MMKV;

import d3.H_2;

public final class AdIdFetcher extends j3.j implements r3.e_2 {
    public final Application $application;

    public AdIdFetcher(Application application, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$application = application;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same application.
        return new AdIdFetcher(this.$application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdIdFetcher adIdFetcher = (AdIdFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = H_2.a;
        // The body runs straight through with its result discarded, and invoke returns H_2.a.
        adIdFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(obj);
        try {
            // getAdvertisingIdInfo does blocking work and must not be called on the main thread.
            // String.valueOf stores a null ID as the text "null" instead of failing.
            String adId = String.valueOf(AdvertisingIdClient.getAdvertisingIdInfo(this.$application).getId());
            MMKV.e().i("ad_id", adId);
        } catch (Exception e) {
            // Any failure is only printed, and the value stored earlier stays as it was.
            e.printStackTrace();
        }
        return H_2.a;
    }
}
