/*
 * Coroutine body that decides the launch flow. On a first start it sets the view model's ad-showed
 * flow to true without loading anything; otherwise it asks the view model to load the splash ad
 * into a FrameLayout. It returns Unit.INSTANCE in one pass and never returns COROUTINE_SUSPENDED.
 */
package app.ads2;

import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import base.Unit;

import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

import kotlin.coroutines.Continuation;

import app.coroutines.CoroutineScopeHolder;

import app.functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendBlock;

import app.login.AppConstants;

import results.BonusScaffold;

import app.sync.MutableStateFlowHolder;

public final class LaunchActivityCoroutine extends SuspendBlock implements TwoArgFunction {
    public final LaunchActivity activity;
    public final MutableState visibilityState;

    public LaunchActivityCoroutine(LaunchActivity launchActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = launchActivity;
        this.visibilityState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the activity and state into a new instance bound to the given continuation; the
        // scope argument is not stored.
        return new LaunchActivityCoroutine(this.activity, this.visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        if (AppConstants.isFirstStart()) {
            int i = LaunchActivity.DEFAULT_FLAG;
            ((kotlinx.coroutines.flow.MutableStateFlow) this.activity.getViewModel().getAdShowedStateFlow()).setValue(Boolean.TRUE);
        } else {
            int i2 = LaunchActivity.DEFAULT_FLAG;
            // The state's current value is cast to FrameLayout and passed as the splash container,
            // so it must hold a FrameLayout, or null, when this runs.
            this.activity.getViewModel().loadSplash((FrameLayout) this.visibilityState.getValue(), this.activity);
        }
        return Unit.INSTANCE;
    }
}
