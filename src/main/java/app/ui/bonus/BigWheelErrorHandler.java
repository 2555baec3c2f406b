/*
 * Turns a flow error into the error state of BigWheelViewModel. invoke takes a collector, a
 * throwable and a continuation, builds a fresh handler with the same variant and model, stores the
 * throwable, and runs invokeSuspend at once. That step calls setError with the stored throwable.
 * Both variants, 0 and any other, act the same way, so the variant changes nothing a caller can
 * see.
 */
package app.ui.bonus;

import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel;

import app.core.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class BigWheelErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Holds the throwable handed to invoke; it is read by invokeSuspend and passed to setError.
     */
    public Throwable settings;
    public final BigWheelViewModel model;

    public BigWheelErrorHandler(BigWheelViewModel bigWheelViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.model = bigWheelViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        switch (variant) {
            case 0: {
                // A new instance is used so that the throwable is stored on a per-call object and
                // not on this shared lambda.
                BigWheelErrorHandler errorHandler = new BigWheelErrorHandler(this.model, continuation, 0);
                errorHandler.settings = th;
                Unit unit = Unit.INSTANCE;
                errorHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every variant other than 0 is folded into 1.
                BigWheelErrorHandler errorHandler = new BigWheelErrorHandler(this.model, continuation, 1);
                errorHandler.settings = th;
                Unit unit = Unit.INSTANCE;
                errorHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.model;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                // The throwable from the failed flow becomes the model's error, and it may be
                // null.
                baseViewModel.setError(this.settings);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                u3.a_2.d0(result);
                baseViewModel.setError(this.settings);
                return unit;
            }
        }
    }
}
