/*
 * Composable content with a RowScope receiver that makes one TextKt.b call with a string from
 * StringResources_androidKt.a, Color.h() and TextUnitKt.b(16), wrapped in optional trace events. A
 * single shared INSTANCE serves every use, and HelpActivityComposables registers it under the same
 * key it traces with.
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

public final class HelpButtonTextLambda extends Lambda implements Function3 {
    public static final HelpButtonTextLambda INSTANCE = new HelpButtonTextLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope throws here, before any composition work.
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Skip test: with a $changed value of 16, 16 & 81 is 16, so the body is skipped when the
        // composer allows it. With 0, the masked value is 0 and the body runs.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-919188259, intValue, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$HelpActivityKt.lambda-1.<anonymous> (HelpActivity.kt:237)");
            }
            TextKt.b(StringResources_androidKt.a(2131952407, composer), null, Color.h(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // traceEventEnd runs only under the same trace check as traceEventStart, so the two
            // calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public HelpButtonTextLambda(int i) {
        super(i);
    }
}
