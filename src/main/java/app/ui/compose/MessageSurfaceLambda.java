/*
 * Middle layer of the message screen: within the theme, it passes SurfaceKt.a the modifier from
 * SizeKt.d, the background from AppColors.getBgColor and, as content, MessageContentLambda in mode
 * 0. It is created by that class's theme branch and carries only the activity, which it forwards
 * unchanged to the inner content.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import theme.AppColors;

import com.ralteza.walkcash.ui.user.MessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageSurfaceLambda extends Lambda implements Function2 {
    public final MessageActivity activity;
    public MessageSurfaceLambda(MessageActivity messageActivity) {
        super(2);
        this.activity = messageActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when mask-11 flag bits read 2 on a skipping composer; any other flags rebuild
        // the surface.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601740613, intValue, -1, "com.ralteza.walkcash.ui.user.MessageActivity.onCreate.<anonymous>.<anonymous> (MessageActivity.kt:67)");
            }
            Modifier modifier = SizeKt.d(Modifier.Companion.b);
            long background = AppColors.getBgColor();
            MessageActivity messageActivity = this.activity;
            // Key 841013718 equals the trace id of MessageContentLambda's mode-0 branch, binding
            // that content to this call site; keep both in step.
            SurfaceKt.a(modifier, null, background, 0, 0.0f, 0.0f, null, ComposableLambdaKt.b(841013718, composer, new MessageContentLambda(messageActivity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
