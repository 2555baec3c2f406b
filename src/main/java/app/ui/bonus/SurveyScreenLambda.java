/*
 * Middle layer of the survey screen. Inside the theme, it emits a SurfaceKt.a node with Color.h()
 * and places a kind-0 SurveyActivityLambda as its final lambda argument, which then draws
 * SurveyContent.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.core.UnitValue;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;

public final class SurveyScreenLambda extends FunctionLambda implements TwoArgFunction {
    public final SurveyActivity activity;

    public SurveyScreenLambda(SurveyActivity surveyActivity) {
        super(2);
        this.activity = surveyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the other survey lambdas: the flags masked with 11 must equal 2, and
        // the composer must be skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1040302328, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.SurveyActivity.onCreate.<anonymous>.<anonymous> (SurveyActivity.kt:69)");
            // A new kind-0 lambda is wrapped under key -1049081532, the number that lambda uses
            // when it starts tracing.
            SurfaceKt.a(SizeKt.d(Modifier.Companion.$$INSTANCE), null, Color.h(), 0L, null, 0.0f, ComposableLambdaKt.b(-1049081532, composer, new app.ui.bonus.SurveyActivityLambda(this.activity, 0)), composer, 1573254, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
