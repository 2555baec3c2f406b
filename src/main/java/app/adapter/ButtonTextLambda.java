/*
 * Draws the text inside a Compose button. One shared instance takes the row scope, the composer
 * and the changed flags. It either skips recomposition or emits a single Text, filled from a
 * string resource at 16 sp. ComposableSingletons wraps this instance under the same key it passes
 * to its trace calls.
 */
package app.adapter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.Unit;
import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

public final class ButtonTextLambda extends FunctionLambda implements ThreeArgFunction {
    /**
     * Shared instance with arity 3, matching the three arguments invoke takes;
     * ComposableSingletons.buttonTextLambda wraps this object.
     */
    public static final ButtonTextLambda buttonTextInstance = new ButtonTextLambda(3);

    public ButtonTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // A null row scope is refused here, before any drawing or skipping happens.
        JsonHelpersKt.checkNotNullNamedParam(rowScope, "$this$Button");
        // When the changed flags masked by 0x51 equal 16 and the composer reports it may skip, the
        // whole group is skipped and the earlier output stays as it was.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key here must stay equal to the key in
            // ComposableSingletons.buttonTextLambda, and traceEventEnd runs only under the same
            // tracing check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471318740, intValue, -1, "com.ralteza.walkcash.ui.main.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:871)");
            }
            // The string resource is read through the composer during composition, so a change of
            // resource or locale is picked up on the next recomposition.
            TextKt.b(StringResources_androidKt.a(2131951711, composer), null, Color.h(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
