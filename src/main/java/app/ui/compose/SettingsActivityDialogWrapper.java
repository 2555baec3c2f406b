/*
 * Holds what is needed to call a SettingsActivity dialog method again: the activity, two actions,
 * a changed mask and a variant. invoke() ignores its own int argument. It derives a fresh mask
 * with RecomposeScopeImplKt.a from the stored one with bit 0 set, and passes the composer straight
 * through.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.user.SettingsActivity;

/**
 * Restarts a settings dialog with the captured arguments. Variant 0 calls DeleteUserConfirmDialog, and any
 * other value calls DeleteUserDialog.
 */
public final class SettingsActivityDialogWrapper extends FunctionLambda implements TwoArgFunction {
    public final int variant;
    public final SettingsActivity activity;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * The mask kept from the original call; a stored 4 becomes 5 after the OR with 1 and before
     * conversion by RecomposeScopeImplKt.a.
     */
    public final int $$changed;

    public SettingsActivityDialogWrapper(SettingsActivity activity, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The changed argument of invoke() is unboxed and then discarded, so only $$changed with
        // bit 0 set reaches either dialog.
        switch (variant) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.a(this.$$changed | 1);
                kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
                // Both dialogs receive primaryAction and then secondaryAction in the same order,
                // so swapping them in the constructor swaps their roles in the dialog.
                activity.DeleteUserConfirmDialog(primaryAction, secondary, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.a(this.$$changed | 1);
                kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
                activity.DeleteUserDialog(primaryAction, secondary, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
