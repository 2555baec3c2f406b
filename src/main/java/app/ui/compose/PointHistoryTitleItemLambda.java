/*
 * Composable item content with a LazyItemScope receiver that makes one TextKt.b call with a string
 * from StringResources_androidKt.a, a colour from ColorKt.d and TextUnitKt.b(12). It differs from
 * the footer and message title items in its padding arguments, in having no SizeKt.e step and no
 * TextAlign, and in passing TextUnitKt.b(17) in a later argument slot. It skips on the usual 81/16
 * test and traces under -403183728.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointHistoryTitleItemLambda extends Lambda implements Function3 {
    public static final PointHistoryTitleItemLambda INSTANCE = new PointHistoryTitleItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With $changed 16 and a skipping composer, nothing is emitted. With 48, 48 & 81 is 16 as
        // well, so it is also skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-403183728, intValue, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$PointHistoryActivityKt.lambda-1.<anonymous> (PointHistoryActivity.kt:122)");
            }
            String a = StringResources_androidKt.a(2131951926, composer);
            long b = TextUnitKt.b(12);
            long d = ColorKt.d(4289374643L);
            // The trailing 3504, 6, 130032 differ from the footer's 3504, 0, 130544 because other
            // argument slots are filled. Keep them in step with the arguments if either side
            // changes.
            TextKt.b(a, PaddingKt.j(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13), d, b, null, null, null, 0L, null, null, TextUnitKt.b(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PointHistoryTitleItemLambda(int i) {
        super(i);
    }
}
