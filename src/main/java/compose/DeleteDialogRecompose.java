/*
 * Holds the settings screen, both dialog callbacks and the caller's changed bits, so that Compose
 * can re-run one delete dialog in a new composer. The second argument of invoke is ignored.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.user.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the settings screen's two delete-account dialogs: kind 0 recomposes
 * DeleteUserConfirmDialog, any other kind DeleteUserDialog, with the same callbacks and the
 * caller's original changed flags.
 */
public final class DeleteDialogRecompose extends Lambda implements Function2 {
    public final SettingsActivity activity;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public DeleteDialogRecompose(SettingsActivity activity, Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the lowest bit, which Compose treats as a forced recomposition, before
        // the flags are updated; for example, changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only exactly 0 selects the confirm dialog; 1, -1 or any other kind falls through to
        // DeleteUserDialog.
        if (kind == 0) {
            activity.DeleteUserConfirmDialog(onDismiss, onConfirm, (Composer) composer, flags);
        } else {
            activity.DeleteUserDialog(onDismiss, onConfirm, (Composer) composer, flags);
        }
        // Function2 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
