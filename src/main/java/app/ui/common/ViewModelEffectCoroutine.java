package app.ui.common;

/**
 * Coroutine body that calls the view model loader's onLoad once.
 */
public final class ViewModelEffectCoroutine extends j3.j implements r3.e_2 {
    public final LoadableLazyColumnState viewModel;

    public ViewModelEffectCoroutine(LoadableLazyColumnState viewModel, h3.f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final h3.f_2 create(Object value, h3.f_2 completion) {
        return new ViewModelEffectCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelEffectCoroutine coroutine = (ViewModelEffectCoroutine) create((C3.E) scope, (h3.f_2) completion);
        d3.H_2 unit = d3.H_2.a;
        // Runs invokeSuspend directly on a fresh instance and returns unit. The body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.a_2 it = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        viewModel.getLoader().getOnLoad().invoke();
        return d3.H_2.a;
    }

}
