/*
 * Suspending step run after an email is sent from the main screen. It checks the value it was
 * resumed with, shows a toast from a string resource, and sets the view model's send-email flow to
 * true. There is no suspension point, so the work finishes within a single invokeSuspend call.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.functions.TwoArgFunction;
import app.scaffold.BonusScaffold;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.util.ToastUtils;

import com.ralteza.walkcash.ui.main.MainViewModel;

public final class ShowEmailBindDialogCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * The view model whose send-email flow is updated; create passes it on to each new instance.
     */
    public final MainViewModel viewModel;

    public ShowEmailBindDialogCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for every start, holding the same view model and the given
        // continuation.
        return new ShowEmailBindDialogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away on a new instance and always hands back Unit; whatever
        // invokeSuspend returns is dropped.
        ShowEmailBindDialogCoroutine coroutine = (ShowEmailBindDialogCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Lets throwOnFailure check the resumed value first, so a failure stops the step before
        // the toast or the flow change.
        BonusScaffold.throwOnFailure(obj);
        // The toast comes before the flow update, so it appears even while collectors of the flow
        // are still reacting.
        ToastUtils.showToastResource(2131952246);
        MutableStateFlowAlias sendEmailStateFlow = this.viewModel.getSendEmailStateFlow();
        Boolean bool = Boolean.TRUE;
        ((kotlinx.coroutines.flow.MutableStateFlow) sendEmailStateFlow).getClass();
        ((kotlinx.coroutines.flow.MutableStateFlow) sendEmailStateFlow).setValue(bool);
        return Unit.INSTANCE;
    }
}
