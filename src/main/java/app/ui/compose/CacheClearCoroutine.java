/*
 * Coroutine block whose only work is to show the loading dialog on the context it captured. invoke
 * casts its first argument to a FlowCollector, makes a fresh copy through create and runs
 * invokeSuspend once with Unit. It then returns Unit whatever that call returns.
 */
package app.ui.compose;

import android.content.Context;

import app.util.LoadingDialog;

public final class CacheClearCoroutine extends j3.j implements r3.e_2 {
    public final /* synthetic */ Context $context;

    public CacheClearCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // j3.j
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each continuation gets its own instance, but every copy shares the one context given to
        // the first.
        return new CacheClearCoroutine(this.$context, continuation);
    }

    @Override // r3.e_2
    public final Object invoke(Object obj, Object obj2) {
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = d3.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // j3.j
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(obj);
        LoadingDialog.show(this.$context);
        return d3.H_2.a;
    }
}
