/*
 * Composable content with a RowScope receiver that makes one TextKt.b call with a string from
 * StringResources_androidKt.a, Color.h() and TextUnitKt.b(12), wrapped in optional trace events.
 * MessageActivityComposables registers its shared INSTANCE under key 1341995242.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageTextButtonLambda extends Lambda implements Function3 {
    public static final MessageTextButtonLambda INSTANCE = new MessageTextButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // With a $changed value of 16 and a skipping composer, the group is skipped. With 17, 17 &
        // 81 is 17 and the text call runs again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1341995242, intValue, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$MessageActivityKt.lambda-2.<anonymous> (MessageActivity.kt:272)");
            }
            // Apart from the resource id and 12 in place of 16, this call matches
            // HelpButtonTextLambda argument for argument, including the trailing 3456, 0, 131058.
            // A style change meant for both buttons must be made in both files.
            TextKt.b(StringResources_androidKt.a(2131952188, composer), null, Color.h(), TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MessageTextButtonLambda(int i) {
        super(i);
    }
}
