package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.user.SettingsActivity;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

/**
 * Restart lambda for the settings composables: kind 0 recomposes the country selection, kind 1 the language selection.
 */
public final class SettingsContentLambda extends FunctionLambda implements TwoArgFunction {
    public final int kind;
    public final SettingsActivity activity;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 handler;
    public final int flags;

    /**
     * Kind 0 constructor. The handler is left null, because kind 0 never reads it.
     */
    public SettingsContentLambda(SettingsActivity settingsActivity, kotlin.jvm.functions.Function0 zeroArgFunction, int changedFlags) {
        super(2);
        this.kind = 0;
        kotlin.jvm.functions.Function2 settingsComposables = null;
        this.activity = settingsActivity;
        this.onClick = zeroArgFunction;
        this.handler = settingsComposables;
        this.flags = changedFlags;
    }

    public SettingsContentLambda(SettingsActivity settingsActivity, kotlin.jvm.functions.Function0 zeroArgFunction, SettingsDialogLambda languageSelector, int changedFlags) {
        super(2);
        this.kind = 1;
        this.activity = settingsActivity;
        this.onClick = zeroArgFunction;
        this.handler = languageSelector;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The low bit is set before the flags are recomputed, so the restarted call recomposes
        // instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        switch (this.kind) {
            case 0:
                this.activity.SelectCountry(this.onClick, (Composer) composerObj, updatedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. The cast works only for the second constructor,
            // because kind 0 stores no handler.
            default:
                SettingsActivity settingsActivity = this.activity;
                SettingsDialogLambda languageSelector = (SettingsDialogLambda) this.handler;
                settingsActivity.SelectLanguage(this.onClick, languageSelector, (Composer) composerObj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
