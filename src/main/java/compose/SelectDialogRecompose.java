/*
 * Captures the settings screen, a hint callback, an optional language callback and the caller's
 * changed bits, so that Compose can call invoke with a new composer to re-run one selection
 * dialog. The second argument of invoke is ignored.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.SettingsDialogLambda;

import com.ralteza.walkcash.ui.user.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the settings screen's selection dialogs: made with a language callback it
 * recomposes SelectLanguage, without one SelectCountry, with the caller's original changed flags.
 */
public final class SelectDialogRecompose extends Lambda implements Function2 {
    public final SettingsActivity activity;
    public final Function0 hintCallback;
    public final SettingsDialogLambda onLanguageSelected;
    public final int changed;

    /**
     * This form leaves onLanguageSelected null, so its invoke always recomposes SelectCountry.
     */
    public SelectDialogRecompose(SettingsActivity activity, Function0 hintCallback, int changed) {
        this(activity, hintCallback, null, changed);
    }

    public SelectDialogRecompose(SettingsActivity activity, Function0 hintCallback, SettingsDialogLambda onLanguageSelected, int changed) {
        super(2);
        this.activity = activity;
        this.hintCallback = hintCallback;
        this.onLanguageSelected = onLanguageSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets Compose's force bit before the flags are updated; for example, changed
        // 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The field is final, so each instance re-runs the same dialog every time it is invoked.
        if (onLanguageSelected == null) {
            activity.SelectCountry(hintCallback, (Composer) composer, flags);
        } else {
            activity.SelectLanguage(hintCallback, onLanguageSelected, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
