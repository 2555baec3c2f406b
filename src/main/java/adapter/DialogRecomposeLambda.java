package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.callbacks.MultiCaseLambda;

import com.ralteza.walkcash.ui.user.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SettingsActivity.DailyGoalDialog: recomposes the dialog with the same
 * callbacks and the caller's original changed flags. kind is the number the caller gives this
 * restart slot.
 */
public final class DialogRecomposeLambda extends Lambda implements Function2 {
    public final SettingsActivity activity;
    public final Function0 hintCallback;
    public final MultiCaseLambda onConfirm;
    public final int changed;
    public final int kind;

    public DialogRecomposeLambda(SettingsActivity activity, Function0 hintCallback, MultiCaseLambda onConfirm, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.hintCallback = hintCallback;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        activity.DailyGoalDialog(hintCallback, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
