/*
 * Opens LoadingDialog with the loading_message string from the stored context each time the flow
 * step runs. invoke builds a fresh instance through create and runs its invokeSuspend at once with
 * Unit.INSTANCE. The collector argument is not used.
 */
package app.ui.callbacks;

import android.content.Context;

import app.bonus.BonusScaffold;
import app.util.LoadingDialog;

import com.ralteza.walkcash.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowToastLambda(Context context, Continuation<Object> continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        // The collector is dropped; the copy keeps only the context and the new continuation.
        return new ShowToastLambda(this.context, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ShowToastLambda) create(collector, (Continuation<Unit>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(result);
        Context ctx = this.context;
        // The message is resolved from the same context passed to show, so it follows that
        // context's resources and configuration.
        LoadingDialog.show(ctx, ctx.getString(R.string.loading_message));
        return Unit.INSTANCE;
    }
}
