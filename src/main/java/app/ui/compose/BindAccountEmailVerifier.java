/*
 * Coroutine body that publishes a VerifyEmailEntity into the verify-email state flow of
 * BindAccountViewModel. invoke builds a fresh instance through create, which stores the incoming
 * entity, then runs invokeSuspend at once with Unit. The body has no suspension point, so the flow
 * already holds the new value when invoke returns.
 */
package app.ui.compose;

import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.ui.user.BindAccountViewModel;

import app.ui.bonus.BonusScaffold;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BindAccountEmailVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create fills this; invokeSuspend reads it and pushes it to the view model's flow
     * unchanged.
     */
    public Object entity;
    public final BindAccountViewModel model;

    public BindAccountEmailVerifier(BindAccountViewModel bindAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = bindAccountViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        BindAccountEmailVerifier bindAccountEmailVerifier = new BindAccountEmailVerifier(this.model, continuation);
        bindAccountEmailVerifier.entity = obj;
        return bindAccountEmailVerifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a first argument that is not a VerifyEmailEntity fail here, before any
        // state changes.
        BindAccountEmailVerifier bindAccountEmailVerifier = (BindAccountEmailVerifier) create((VerifyEmailEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bindAccountEmailVerifier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        // A StateFlow conflates by equality, so pushing an entity equal to the current value does
        // not notify collectors again.
        VerifyEmailEntity verifyEmailEntity = (VerifyEmailEntity) this.entity;
        ((MutableStateFlow) this.model.getVerifyEmailStateFlow()).setValue(verifyEmailEntity);
        return Unit.INSTANCE;
    }
}
