/*
 * Serves as the composable body at two levels of the message screen, chosen by mode. Any mode
 * other than 0 wraps BonusScaffold.AppTheme around a MessageSurfaceLambda; that surface builds
 * this class again with mode 0, whose branch calls the activity's Content. One outer call thus
 * runs theme, surface, then content in that order, each step returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.bonus.BonusScaffold;

import com.ralteza.walkcash.ui.user.MessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageContentLambda extends Lambda implements Function2 {
   /**
    * Set once at construction; 0 picks the content branch, every other value the theme branch.
    */
   public final int mode;
    public final MessageActivity activity;
    public MessageContentLambda(MessageActivity messageActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = messageActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Body runs unless mask-11 flag bits equal 2 on a skipping composer; e.g. flags 2
                // skip, flags 0 or 3 compose.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Trace start and end are paired under the same check; keep new work between
                    // them.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(841013718, intValue, -1, "com.ralteza.walkcash.ui.user.MessageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MessageActivity.kt:71)");
                    }
                    MessageActivity messageActivity = this.activity;
                    // Innermost step: the activity draws the message screen with this composer.
                    messageActivity.Content(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-496189477, intValue2, -1, "com.ralteza.walkcash.ui.user.MessageActivity.onCreate.<anonymous> (MessageActivity.kt:66)");
                    }
                    // Key -601740613 matches the trace id inside MessageSurfaceLambda, linking
                    // that surface to this call site; change both together.
                    BonusScaffold.AppTheme(0, false, ComposableLambdaKt.b(-601740613, composer2, new MessageSurfaceLambda(this.activity)), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip nothing below the theme is called, and earlier output stays as it
                    // was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
