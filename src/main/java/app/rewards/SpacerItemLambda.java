/*
 * Draws a lazy-list item: a BoxKt.a call with a modifier whose only non-zero padding value is 5.
 * The single instance is shared through RewardsComposeSingletons, where it is wrapped under the
 * same key, 698814753, that its trace call uses.
 */
package app.rewards;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.functions.ThreeArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

public final class SpacerItemLambda extends FunctionLambda implements ThreeArgFunction {
    /**
     * Stateless, so one instance is enough; RewardsComposeSingletons wraps this field.
     */
    public static final SpacerItemLambda instance = new SpacerItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The LazyItemScope receiver must be non-null; otherwise the check reports it under the
        // name "$this$item".
        JsonHelpersKt.checkNotNullNamedParam(item, "$this$item");
        // The mask and target, 81 and 16, differ from the 11 and 2 used by the two-argument
        // lambdas because this lambda also takes the item scope as a parameter; when they match
        // and skipping is allowed, the item is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(698814753, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.ComposableSingletons$RewardsComposeKt.lambda-1.<anonymous> (RewardsCompose.kt:196)");
            }
            BoxKt.a(6, composer, PaddingKt.j(Modifier.Companion.b, 0.0f, 5, 0.0f, 0.0f, 13));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public SpacerItemLambda(int arity) {
        super(arity);
    }
}
