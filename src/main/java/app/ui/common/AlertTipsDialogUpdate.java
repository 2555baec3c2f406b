/*
 * Recompose entry for the tips dialog. It stores every argument of CommonUi.AlertTipsDialog, and
 * when invoked with a Composer it calls that function again with the same values.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The fields follow the parameter order of CommonUi.AlertTipsDialog, plus two flag ints.
 */
public final class AlertTipsDialogUpdate extends s3.t_2 implements r3.e_2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final boolean cancellable;
    public final boolean showClose;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;
    public final int changedFlags;

    public AlertTipsDialogUpdate(String title, String message, String confirmText, boolean cancellable, boolean showClose, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed, int changedFlags) {
        super(2);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancellable = cancellable;
        this.showClose = showClose;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's changed argument is read and discarded. The stored changed value gets bit
        // 0 set (for example, 0x30 becomes 0x31) and goes through RecomposeScopeImplKt.a, while
        // changedFlags is passed unchanged.
        CommonUi.AlertTipsDialog(title, message, confirmText, cancellable, showClose, onDismiss, onConfirm, it, RecomposeScopeImplKt.a(changed | 1), changedFlags);
        return d3.H_2.a;
    }

}
