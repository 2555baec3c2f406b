/*
 * Coroutine body that runs after a push identifier report succeeds. It logs a success message
 * under the push service's log tag and stores a flag in the default MMKV store. invoke builds a
 * fresh copy through create and runs invokeSuspend at once. The service reference is the only
 * state passed from one copy to the next.
 */
package app.push;

import app.functions.TwoArgFunction;
import app.util.Logger2;
import com.ralteza.walkcash.service.PushIntentService;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;
import result.BonusScaffold;

public final class PushIdReportCoroutine extends SuspendLambda implements TwoArgFunction {
    public final PushIntentService service;

    public PushIdReportCoroutine(PushIntentService pushIntentService, Continuation continuation) {
        super(2, continuation);
        this.service = pushIntentService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushIdReportCoroutine(this.service, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        PushIdReportCoroutine pushIdReportCoroutine = (PushIdReportCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pushIdReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        int logLevel = Logger2.logLevel;
        Logger2.logDebug(PushIntentService.getLogTag(this.service), "推送ID上报成功");
        // Writes true under the key is_report_push_id, so later reads of that key in the default
        // store return true.
        MMKV.defaultMMKV().encode("is_report_push_id", true);
        return Unit.INSTANCE;
    }
}
