/*
 * Turns a flow error into a side effect that depends on variant. Variants 0, 6, 7 and 8 show a
 * toast on the main thread with the message of C3.H_2.p(th). Variant 5 logs that message at debug
 * level under the tag LoginUtil. Variant 4 resets the ad-config state flow to
 * AdManager.getAdConfigs(false) and then prints the stack trace. Every other variant prints only
 * the stack trace. invoke takes the collector, throwable and continuation that a flow catch action
 * gets, builds a fresh logger with the same variant, stores the throwable, and runs invokeSuspend
 * at once, returning Unit.
 */
package app.ui.bonus;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.login.AdManager;
import app.util.Logger2;
import app.util.ToastUtils;

public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * The throwable from the latest invoke, set on the fresh instance before its body runs.
     */
    public Throwable settings;

    /**
     * arity is passed to the coroutine superclass, and invoke always passes 3.
     */
    public ErrorLogger(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        switch (variant) {
            case 0: {
                // A new instance for each error keeps the throwable off this shared lambda.
                ErrorLogger logger = new ErrorLogger(3, 0, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLogger logger = new ErrorLogger(3, 4, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLogger logger = new ErrorLogger(3, 5, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ErrorLogger logger = new ErrorLogger(3, 6, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ErrorLogger logger = new ErrorLogger(3, 7, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ErrorLogger logger = new ErrorLogger(3, 8, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ErrorLogger logger = new ErrorLogger(3, 9, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ErrorLogger logger = new ErrorLogger(3, 10, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLogger logger = new ErrorLogger(3, 1, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLogger logger = new ErrorLogger(3, 2, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLogger logger = new ErrorLogger(3, 3, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any variant outside 0 to 10 is stored as 11. invokeSuspend has no case for 11,
                // so it reaches the default branch and prints the stack trace.
                ErrorLogger logger = new ErrorLogger(3, 11, continuation);
                logger.settings = th;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Throwable th = this.settings;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                // The toast text comes from C3.H_2.p(th) and not from th directly.
                ToastUtils.showToastOnMainThread(C3.H_2.p(th).getMessage());
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                th.printStackTrace();
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                th.printStackTrace();
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                th.printStackTrace();
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                MutableStateFlow adConfigsFlow = AdManager.getAdConfigsFlow();
                AdManager adManager = AdManager.INSTANCE;
                // Before the trace is printed, the ad-config flow gets the value
                // AdManager.getAdConfigs(false) returns. Its value can then differ from its state
                // before the failure.
                HashMap adConfigs = AdManager.getAdConfigs(false);
                ((kotlinx.coroutines.flow.MutableStateFlow) adConfigsFlow).setValue(adConfigs);
                th.printStackTrace();
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                int logger = Logger2.logLevel;
                // This logs at debug level under the tag LoginUtil, with the same message source
                // as the toast branches.
                Logger2.logDebug("LoginUtil", C3.H_2.p(th).getMessage());
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                // Variants 6, 7 and 8 act the same as variant 0.
                ToastUtils.showToastOnMainThread(C3.H_2.p(th).getMessage());
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                ToastUtils.showToastOnMainThread(C3.H_2.p(th).getMessage());
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                ToastUtils.showToastOnMainThread(C3.H_2.p(th).getMessage());
                return unit;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                // Variants 9 and 10 and the default act the same as variants 1 to 3.
                th.printStackTrace();
                return unit;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                th.printStackTrace();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                th.printStackTrace();
                return unit;
            }
        }
    }
}
