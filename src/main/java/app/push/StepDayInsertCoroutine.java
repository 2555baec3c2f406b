/*
 * Coroutine body that passes a day's step record to StepCountService's foreground notification.
 * create copies the service reference and stores its first argument in entity. invoke casts that
 * argument to StepDayEntity, builds the copy and runs invokeSuspend immediately. A null record is
 * replaced by a newly built StepDayEntity, so the notification call always receives a non-null
 * entity.
 */
package app.push;

import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.service.StepCountService;

import app.functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;
import result.BonusScaffold;

public final class StepDayInsertCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Set only by create. It is held as Object and cast back to StepDayEntity inside
     * invokeSuspend, so a wrongly typed value fails there.
     */
    public Object entity;
    public final StepCountService service;

    public StepDayInsertCoroutine(StepCountService stepCountService, Continuation continuation) {
        super(2, continuation);
        this.service = stepCountService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StepDayInsertCoroutine stepDayInsertCoroutine = new StepDayInsertCoroutine(this.service, continuation);
        stepDayInsertCoroutine.entity = obj;
        return stepDayInsertCoroutine;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        StepDayInsertCoroutine stepDayInsertCoroutine = (StepDayInsertCoroutine) create((StepDayEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stepDayInsertCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        StepDayEntity entity = (StepDayEntity) this.entity;
        StepCountService stepCountService = this.service;
        if (entity != null) {
            int defaultValue = StepCountService.DEFAULT_VALUE;
            stepCountService.showForegroundNotification(entity);
        } else {
            // A null record still refreshes the notification, using a default-constructed entity
            // rather than skipping the call.
            StepDayEntity emptyEntity = new StepDayEntity();
            int defaultValue = StepCountService.DEFAULT_VALUE;
            stepCountService.showForegroundNotification(emptyEntity);
        }
        return Unit.INSTANCE;
    }
}
