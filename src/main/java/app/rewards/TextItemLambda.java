/*
 * Draws a lazy-list item that shows the R.string.text_no_need_password string through TextKt.b.
 * The single instance is shared through RewardsComposeSingletons, where it is wrapped under the
 * same key, 1779896216, that its trace call uses. The layout values passed are 20 as the only
 * non-zero padding value and TextUnitKt values 12 and 16.
 */
package app.rewards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

import com.ralteza.walkcash.R;

public final class TextItemLambda extends FunctionLambda implements ThreeArgFunction {
    /**
     * Stateless, so one shared instance is enough; RewardsComposeSingletons wraps it once.
     */
    public static final TextItemLambda instance = new TextItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null LazyItemScope receiver is reported under the name "$this$item" before anything is
        // drawn.
        JsonHelpersKt.checkNotNullNamedParam(item, "$this$item");
        // Same skip rule as SpacerItemLambda: the 81 mask with target 16 means no relevant change,
        // so with skipping allowed the text is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1779896216, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.ComposableSingletons$RewardsComposeKt.lambda-2.<anonymous> (RewardsCompose.kt:346)");
            }
            // The string is looked up from resources on each pass that is not skipped, so it
            // follows the current resource configuration.
            TextKt.b(StringResources_androidKt.a(R.string.text_no_need_password, composer), SizeKt.e(PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 20, 7)), ColorKt.d(4288256409L), TextUnitKt.b(12), null, null, null, 0L, null, null, TextUnitKt.b(16), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public TextItemLambda(int arity) {
        super(arity);
    }
}
