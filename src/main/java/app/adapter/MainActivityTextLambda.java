/*
 * Draws one of two grey 14 sp captions for the main screen, chosen by an index fixed at
 * construction. Index 0 writes the literal word "email"; any other index writes a string resource.
 * Both shared instances are wrapped by ComposableSingletons under the same keys they pass to their
 * trace calls.
 */
package app.adapter;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

public final class MainActivityTextLambda extends FunctionLambda implements TwoArgFunction {
    /**
     * Variant 0, the literal caption; wrapped by ComposableSingletons.emailTextLambda.
     */
    public static final MainActivityTextLambda emailTextInstance = new MainActivityTextLambda(2, 0);
    /**
     * Variant 1, the resource caption; wrapped by ComposableSingletons.stringResLambda.
     */
    public static final MainActivityTextLambda stringResInstance = new MainActivityTextLambda(2, 1);
    /**
     * Selects the branch in invoke. Only 0 is special; 1 and every other value take the default
     * branch.
     */
    public final int variant;

    public MainActivityTextLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // These lambdas take no scope argument, so they test the changed flags with mask
                // 0xb against 2, where the three-argument button lambdas use 0x51 and 16.
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-386429589, intValue, -1, "com.ralteza.walkcash.ui.main.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:792)");
                    }
                    // Both branches use the same color value and size, so the two captions look
                    // alike and differ only in their text.
                    TextKt.b("email", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1891234702, intValue2, -1, "com.ralteza.walkcash.ui.main.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:822)");
                    }
                    // The resource is read through composer2 during composition, so a locale
                    // change is picked up when the group recomposes.
                    TextKt.b(StringResources_androidKt.a(2131952412, composer2), null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
