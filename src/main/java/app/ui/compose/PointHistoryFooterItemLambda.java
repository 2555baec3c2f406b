/*
 * Composable item content with a LazyItemScope receiver. It makes one TextKt.b call with a string
 * from StringResources_androidKt.a, a modifier from PaddingKt.j then SizeKt.e, a colour from
 * ColorKt.d, TextUnitKt.b(12) and a TextAlign built from TextAlign.a(). As in the other item
 * lambdas, the body runs unless the masked $changed bits equal 16 and the composer is skipping.
 * Trace events bracket the work only while tracing is active.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointHistoryFooterItemLambda extends Lambda implements Function3 {
    public static final PointHistoryFooterItemLambda INSTANCE = new PointHistoryFooterItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: a $changed of 16 with a skipping composer goes to skipToGroupEnd. A $changed of
        // 0 gives 0 & 81 = 0, so the text call runs.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644163691, intValue, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$PointHistoryActivityKt.lambda-2.<anonymous> (PointHistoryActivity.kt:183)");
            }
            String a = StringResources_androidKt.a(2131951925, composer);
            long b = TextUnitKt.b(12);
            long d = ColorKt.d(4289374643L);
            // This call is identical to MessageTitleItemLambda's apart from the resource id,
            // including the colour literal and the trailing 3504, 0, 130544.
            TextKt.b(a, SizeKt.e(PaddingKt.j(Modifier.Companion, 0.0f, 25, 0.0f, 14, 5)), d, b, null, null, null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PointHistoryFooterItemLambda(int i) {
        super(i);
    }
}
