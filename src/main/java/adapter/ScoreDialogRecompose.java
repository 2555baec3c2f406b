package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.CommonUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CommonUi.ScoreDialog: recomposes the dialog with the same callbacks and the
 * caller's original changed flags. kind is the number the caller gives this restart slot.
 */
public final class ScoreDialogRecompose extends Lambda implements Function2 {
    public final int changed;
    public final Function0 dismiss;
    public final Function0 onScored;
    public final int kind;

    public ScoreDialogRecompose(int changed, Function0 dismiss, Function0 onScored, int kind) {
        super(2);
        this.changed = changed;
        this.dismiss = dismiss;
        this.onScored = onScored;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUi.ScoreDialog(dismiss, onScored, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
