/*
 * Suspend block that calls getLoadMoreState().getOnLoadMore().invoke() on the captured
 * LoadableLazyColumnState. create builds a new instance bound to the same viewModel. invoke goes
 * through create and then runs invokeSuspend directly. The body makes the one call and returns
 * Unit.
 */
package app.ui.common;

public final class ViewModelEffectCoroutine extends j3.j implements r3.e_2 {
    public final LoadableLazyColumnState viewModel;

    public ViewModelEffectCoroutine(LoadableLazyColumnState viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ViewModelEffectCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a fresh copy from create, and the scope argument is used only for
        // the cast, not stored.
        ViewModelEffectCoroutine coroutine = (ViewModelEffectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = d3.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons it = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        viewModel.getLoadMoreState().getOnLoadMore().invoke();
        return d3.H_2.a;
    }

}
