/*
 * Starts loading countries only when the countries state holds an empty list. create builds a
 * fresh instance that shares the same activity and state. invoke runs that instance's
 * invokeSuspend once. invokeSuspend reads the list and, if it is empty, hands a new
 * LoadCountriesTask for the activity's view model to CoroutineLauncher.launch.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.ralteza.walkcash.ui.user.SettingsViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.support.CoroutineLauncher;

/**
 * Effect that asks the view model to load the countries while the list is still empty.
 */
public final class CountryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsActivity activity;
    public final State countries;

    /**
     * The 2 given to super matches the two arguments that invoke receives.
     */
    public CountryLoadEffect(SettingsActivity activity, MutableState countries, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The field is typed State, so it is cast back to MutableState for the constructor; the
        // scope argument o is not kept.
        MutableState countries = (MutableState) this.countries;
        return new CountryLoadEffect(this.activity, countries, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CountryLoadEffect effect = (CountryLoadEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value resumed into this coroutine is a failure result, before any
        // state is read.
        ResultKt.throwOnFailure(o);
        int stability = SettingsActivity.DEFAULT_VALUE;
        // Any non-empty list, even one with a single entry, skips the launch.
        if (((List) this.countries.getValue()).isEmpty()) {
            SettingsViewModel model = this.activity.getViewModel();
            model.getClass();
            // Nothing is awaited here, so invokeSuspend returns Unit at once instead of
            // suspending.
            CoroutineLauncher.launch(ViewModelKt.a(model), null, null, new LoadCountriesTask(model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
