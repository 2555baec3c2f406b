/*
 * One-argument callback with two behaviours chosen by the constructor. Variant 0 receives a
 * BarChartView and rebuilds its bar data from the step-day list held in target, with the plotted
 * metric taken from modeState and the bar width from dispatchId. Variant 1 receives layout
 * coordinates and, when the LazyListState's p() equals dispatchId, writes the low 32 bits of
 * global.a() into modeState.
 */
package app.trends;

import app.util.AppUtils;
import app.util.BarChartView;
import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.ObservableDelegates;
import app.chart.data.BarData;
import app.chart.data.BarDataSet;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.ui.user.HelpActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.tencent.mmkv.MMKV;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ChartBindingLambda extends FunctionLambda implements OneArgFunction {
    /**
     * In variant 0 the value 7 picks narrow bars; in variant 1 it is compared with the list
     * state's p().
     */
    public final int dispatchId;
    public final MutableIntState modeState;
    public final int variant;
    /**
     * A MutableState holding a List of StepDayEntity in variant 0, a LazyListState in variant 1.
     */
    public final Object target;

    public ChartBindingLambda(MutableState mutableState, MutableIntState mutableIntState, int i) {
        super(1);
        this.variant = 0;
        this.target = mutableState;
        this.modeState = mutableIntState;
        this.dispatchId = i;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        float calcStrideLength;
        MutableIntState mutableIntState = this.modeState;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.target;
        int i2 = this.dispatchId;
        switch (i) {
            case 0:
                BarChartView barChartView = (BarChartView) obj;
                ObservableDelegates.checkNotNullParameter(barChartView, "it");
                ArrayList arrayList = new ArrayList();
                List<StepDayEntity> list = (List) ((State) obj2).getValue();
                int i3 = 0;
                for (StepDayEntity stepDayEntity : list) {
                    int i4 = i3 + 1;
                    // The mode is read per entry: 0 plots raw steps, 1 a weight-based value, 2
                    // stride length divided by 1000, anything else steps divided by 90.
                    int e = mutableIntState.e();
                    if (e != 0) {
                        if (e != 1) {
                            calcStrideLength = e != 2 ? stepDayEntity.getDayStep() / 90 : AppUtils.calcStrideLength(stepDayEntity.getDayStep()) / 1000.0f;
                        } else {
                            // 0.45359237 turns pounds into kilograms. Example: 9000 steps and
                            // weight 150 give 100 × (150 × 0.45359237 × 0.35 ≈ 23.81) / 60 ≈ 39.7.
                            calcStrideLength = (float) (((stepDayEntity.getDayStep() / 90) * ((MMKV.e().b(154, "user_weight_pounds") * 0.45359237d) * 0.35d)) / 60);
                        }
                    } else {
                        calcStrideLength = stepDayEntity.getDayStep();
                    }
                    // x is the entry's index, so bars run in list order from x = 0 and
                    // WeekAxisFormatter maps each index back to its entry.
                    arrayList.add(new BarEntry(i3, calcStrideLength));
                    i3 = i4;
                }
                BarDataSet barDataSet = new BarDataSet(arrayList);
                barDataSet.drawValues = false;
                int i5 = ColorKt.i(AppColors.getThemeColor());
                // Any existing colors are cleared and replaced by the single theme color, so every
                // bar shares it.
                if (barDataSet.colors == null) {
                    barDataSet.colors = new ArrayList();
                }
                barDataSet.colors.clear();
                barDataSet.colors.add(Integer.valueOf(i5));
                barChartView.getXAxis().valueFormatter = new WeekAxisFormatter(list);
                BarData barData = new BarData(barDataSet);
                // Example: dispatchId 7 gives 0.3-wide bars, any other value 0.6.
                barData.setBarWidth(i2 == 7 ? 0.3f : 0.6f);
                barChartView.setData(barData);
                barChartView.invalidate();
                return unit;
            default:
                LayoutCoordinates global = (LayoutCoordinates) obj;
                ObservableDelegates.checkNotNullParameter(global, "global");
                if (((LazyListState) obj2).p() == i2) {
                    int j = HelpActivity.$stable;
                    // The mask keeps only the low 32 bits of global.a() before the int cast.
                    mutableIntState.a((int) (global.a() & 4294967295L));
                }
                return unit;
        }
    }

    /**
     * Builds variant 1; here dispatchId comes before modeState, unlike the variant 0 constructor.
     */
    public ChartBindingLambda(LazyListState lazyListState, int i, MutableIntState mutableIntState) {
        super(1);
        this.variant = 1;
        this.target = lazyListState;
        this.dispatchId = i;
        this.modeState = mutableIntState;
    }
}
