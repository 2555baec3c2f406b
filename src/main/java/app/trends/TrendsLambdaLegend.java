/*
 * Three-argument composable body taking a list, a Composer and change flags; it rejects a null
 * list, calls ComposerKt.q and ComposerKt.p when ComposerKt.m() is true, emits nothing else and
 * returns Unit. TrendsComposables wraps INSTANCE as legendLambda.
 */
package app.trends;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.Unit;
import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.ObservableDelegates;

import java.util.List;

public final class TrendsLambdaLegend extends FunctionLambda implements ThreeArgFunction {
    /**
     * Arity 3 matches the list, Composer and flags arguments.
     */
    public static final TrendsLambdaLegend INSTANCE = new TrendsLambdaLegend(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List it = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ObservableDelegates.checkNotNullParameter(it, "it");
        if (ComposerKt.m()) {
            ComposerKt.q(-513177541, intValue, -1, "com.ralteza.walkcash.ui.main.trends.ComposableSingletons$TrendsComposeKt.lambda-1.<anonymous> (TrendsCompose.kt:370)");
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return Unit.INSTANCE;
    }

    public TrendsLambdaLegend(int i) {
        super(i);
    }
}
