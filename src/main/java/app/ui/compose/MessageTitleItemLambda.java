/*
 * Composable item content with a LazyItemScope receiver. It gets a string from
 * StringResources_androidKt.a, then makes one TextKt.b call with a modifier chain from PaddingKt.j
 * and SizeKt.e, a colour from ColorKt.d, TextUnitKt.b(12) and a TextAlign wrapped around
 * TextAlign.a(). The group is skipped only when the masked $changed bits equal 16 and the composer
 * is skipping. It traces under 1147357082, the key MessageActivityComposables uses to register it.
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

public final class MessageTitleItemLambda extends Lambda implements Function3 {
    public static final MessageTitleItemLambda INSTANCE = new MessageTitleItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws here, before the composer is read.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1147357082, intValue, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$MessageActivityKt.lambda-1.<anonymous> (MessageActivity.kt:222)");
            }
            String a = StringResources_androidKt.a(2131952184, composer);
            long b = TextUnitKt.b(12);
            long d = ColorKt.d(4289374643L);
            // Only the resource id and the trace key set this apart from
            // PointHistoryFooterItemLambda. The modifier arguments, colour literal, size,
            // alignment and trailing integers are all the same, so a shared style change has to be
            // made in both files.
            TextKt.b(a, SizeKt.e(PaddingKt.j(Modifier.Companion, 0.0f, 25, 0.0f, 14, 5)), d, b, null, null, null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MessageTitleItemLambda(int i) {
        super(i);
    }
}
