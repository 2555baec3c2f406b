/*
 * Holds two shared lambdas of the invite screen, chosen by variant. toastInstance takes a code and
 * a message, closes the loading dialog and shows the message as a toast. contentInstance is a
 * composable body that makes no drawing calls of its own.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.LoadingDialog;
import app.util.ToastUtils;

public final class InviteSingletons extends Lambda implements Function2 {
    /**
     * Variant 0, used as a failure callback: the first argument is read as a number and ignored,
     * and the second must be a non-null message.
     */
    public static final InviteSingletons toastInstance = new InviteSingletons(2, 0);
    public static final InviteSingletons contentInstance = new InviteSingletons(2, 1);
    public final int variant;

    public InviteSingletons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Number) p1).intValue();
                String message = (String) p2;
                Intrinsics.checkNotNullParameter(message, "message");
                // The dialog is closed before the toast, so the message is not shown behind the
                // loading dialog.
                LoadingDialog.dismiss();
                ToastUtils.showToastOnMainThread(message);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 11) == 2 && composer.h()) {
                    composer.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(-948551864, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-2.<anonymous> (InviteActivity.kt:125)");
                    }
                    // This branch only calls ComposerKt.q and ComposerKt.p when ComposerKt.m()
                    // returns true; it makes no other calls.
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
