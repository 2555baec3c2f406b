/*
 * Two composable bodies for SurveyActivity, chosen by kind. The default branch applies the app
 * theme around a SurveyScreenLambda. Kind 0, which that screen lambda creates, calls the
 * activity's SurveyContent. Together they nest as theme, then screen, then survey content.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.UnitValue;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;
import app.ui.scaffold.BonusScaffold;

import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;

public final class SurveyActivityLambda extends FunctionLambda implements TwoArgFunction {
    /**
     * 0 selects the survey-content body. Any other value selects the themed outer wrapper.
     */
    public final int kind;
    public final SurveyActivity activity;

    public SurveyActivityLambda(SurveyActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object v, Object m) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) v;
                int i = ((Number) m).intValue();
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // is skipping. For example, flags of 3 mask to 3, so the body runs.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1049081532, i, -1, "com.ralteza.walkcash.ui.main.bonus.SurveyActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SurveyActivity.kt:73)");
                    this.activity.SurveyContent(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) v;
                int i = ((Number) m).intValue();
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-927382488, i, -1, "com.ralteza.walkcash.ui.main.bonus.SurveyActivity.onCreate.<anonymous> (SurveyActivity.kt:68)");
                    // The screen lambda is wrapped under key -1040302328, the same number
                    // SurveyScreenLambda passes to its trace start. 384 and 3 are the flags given
                    // to AppTheme.
                    BonusScaffold.AppTheme(0L, false, ComposableLambdaKt.b(-1040302328, composer, new SurveyScreenLambda(this.activity)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
