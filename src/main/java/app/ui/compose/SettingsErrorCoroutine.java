/*
 * Coroutine block that stores an error on a SettingsViewModel. Invoking it with a flow collector,
 * a throwable and a continuation makes a fresh instance of the same kind, copies the throwable
 * into it and runs that instance's suspend body at once, which sets the view model's error. The
 * collector is not used, and both kinds behave the same way.
 */
package app.ui.compose;

import app.coroutine.SuspendBlock;
import app.functions.ThreeArgFunction;
import app.lang.UnitValue;
import kotlin.coroutines.Continuation;
import app.shared.BonusScaffold;
import app.suspend.SuspendMarker;
import app.sync.FlowSink;
import com.ralteza.walkcash.ui.user.SettingsViewModel;

public final class SettingsErrorCoroutine extends SuspendBlock implements ThreeArgFunction {

    /**
     * Set on each new instance by invoke; the instance that invoke is called on keeps its own
     * value untouched.
     */
    public Throwable error;

    public final int kind;

    public final SettingsViewModel viewModel;

    public SettingsErrorCoroutine(SettingsViewModel settingsViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call keeps each error separate, so repeated calls never
                // overwrite one another's field.
                SettingsErrorCoroutine coroutine = new SettingsErrorCoroutine(this.viewModel, continuation, 0);
                coroutine.error = error;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // The suspend body always returns unit without suspending, so its result is
                // ignored and unit is returned directly.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                SettingsErrorCoroutine coroutine2 = new SettingsErrorCoroutine(this.viewModel, continuation, 1);
                coroutine2.error = error;
                kotlin.Unit unit2 = UnitValue.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                BonusScaffold.throwIfFailure(obj);
                this.viewModel.setError(this.error);
                return unit;
            default:
                BonusScaffold.throwIfFailure(obj);
                this.viewModel.setError(this.error);
                return unit;
        }
    }
}
