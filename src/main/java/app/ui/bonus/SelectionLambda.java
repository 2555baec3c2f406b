/*
 * Runs a stored integer through one of two zero-argument actions. It either publishes the integer
 * to a survey screen's view model flow, or it reports a trends dimension click and then passes the
 * integer to a handler.
 */
package app.ui.bonus;

import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;

import kotlin.Unit;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.util.DataReportUtil;

public final class SelectionLambda extends FunctionLambda implements ZeroArgFunction {
    public final int kind; // 0 = SurveyActivity variant, 1 = selection callback variant
    /**
     * The selected value; in the handler variant it also picks the event label.
     */
    public final int value;
    public final Object target;

    // 选中回调：上报埋点后把选中值交给 handler。
    public SelectionLambda(int value, kotlin.jvm.functions.Function1 handler) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = handler;
    }

    // SurveyActivity：把值写入其 ViewModel 的状态流。
    public SelectionLambda(SurveyActivity surveyActivity, int flowState) {
        super(0);
        this.kind = 0;
        this.target = surveyActivity;
        this.value = flowState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object targetHandler = this.target;

        switch (this.kind) {
            case 0: {
                int defaultPosition = SurveyActivity.defaultPosition;
                // The stored value replaces whatever the view model's user points flow held;
                // getClass() throws if that flow is null.
                MutableStateFlowAlias mTjPlacementStateFlow = ((SurveyActivity) targetHandler).getViewModel().getUserPointsStateFlow();
                int flow = this.value;
                Integer selectedValue = Integer.valueOf(flow);
                kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) mTjPlacementStateFlow;
                holder.getClass();
                holder.setValue(selectedValue);
                return unit;
            }

            default: {
                // 维度切换埋点。
                DataReportUtil instance = DataReportUtil.instance;
                // Maps 0 to step, 1 to kcal, 2 to km and every other value to min; the event is
                // reported before the handler sees the value, so the report is sent even if the
                // handler throws.
                DataReportUtil.reportUmengEvent("trends_type_selection_click", this.value == 0 ? "step" : this.value == 1 ? "kcal" : this.value == 2 ? "km" : "min", null, 12);
                ((kotlin.jvm.functions.Function1) targetHandler).invoke(Integer.valueOf(this.value));
                return unit;
            }
        }
    }

}
