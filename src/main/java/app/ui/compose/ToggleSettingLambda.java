/*
 * Flips a boolean setting when invoked. It negates the current value of the given state, hands the
 * negated value to MMKV under a setting key and sets the same negation on the matching view model
 * flow.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;

/**
 * Toggles a boolean setting: kind 0 is sound, any other kind is vibration.
 */
public final class ToggleSettingLambda extends FunctionLambda implements ZeroArgFunction {
    public final int kind;
    public final SettingsActivity activity;
    /**
     * This class never writes the state; only the flow receives the new value.
     */
    public final State enabledState;

    public ToggleSettingLambda(SettingsActivity settingsActivity, MutableState mutableState, int toggleKind) {
        super(0);
        this.kind = toggleKind;
        this.activity = settingsActivity;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        State state = this.enabledState;
        switch (this.kind) {
            case 0:
                State state2 = (MutableState) state;
                int defaultValue = SettingsActivity.DEFAULT_VALUE;
                // Example: a state of true gives false under sound_enable and false on the sound
                // flow, and a state of false gives true for both.
                boolean soundEnabled = !((Boolean) state2.getValue()).booleanValue();
                MMKV.e().j("sound_enable", soundEnabled);
                kotlinx.coroutines.flow.MutableStateFlow soundFlow = settingsActivity.getViewModel().getSoundEnable();
                // The negation is computed a second time from the same state, and nothing in
                // between writes that state, so the flow value matches what went to MMKV.
                Boolean boolVal = !((Boolean) state2.getValue()).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow soundHolder = (kotlinx.coroutines.flow.MutableStateFlow) soundFlow;
                // Throws NullPointerException if the sound flow is null, before setValue runs.
                soundHolder.getClass();
                soundHolder.setValue(boolVal);
                return unit;
            default:
                State state3 = (MutableState) state;
                int defaultValue2 = SettingsActivity.DEFAULT_VALUE;
                // Same steps as the sound branch, with the key vibrator_enable and the vibration
                // flow.
                boolean vibratorEnabled = !((Boolean) state3.getValue()).booleanValue();
                MMKV.e().j("vibrator_enable", vibratorEnabled);
                kotlinx.coroutines.flow.MutableStateFlow vibratorFlow = settingsActivity.getViewModel().getVibrationEnable();
                Boolean boolVal2 = !((Boolean) state3.getValue()).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow vibratorHolder = (kotlinx.coroutines.flow.MutableStateFlow) vibratorFlow;
                vibratorHolder.getClass();
                vibratorHolder.setValue(boolVal2);
                return unit;
        }
    }
}
