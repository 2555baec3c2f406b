/*
 * Acts as a flow collector for BigWheelViewModel, and variant picks what each emitted value means.
 * Variant 0 treats the value as wheel info and publishes it to the view model's info state flow.
 * Any other variant treats it as a wheel reward: a reward with points is appended to the
 * updatePoints list and the user info is refreshed. In every reward case a BigWheelRefresh is then
 * handed off, so the wheel state is fetched again. emit does its work at once and returns Unit
 * without suspending.
 */
package app.ui.bonus;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.BigWheelInfoEntity;
import com.ralteza.walkcash.data.entity.BigWheelRewardEntity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.login.LoginUtil;

public final class BigWheelCollector implements FlowCollector {
    public final int variant;
    public final BigWheelViewModel viewModel;

    public BigWheelCollector(BigWheelViewModel bigWheelViewModel, int variant) {
        this.variant = variant;
        this.viewModel = bigWheelViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BigWheelViewModel bigWheelViewModel = this.viewModel;
        // The value is cast without a check, so a value of the wrong type for the variant throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                BigWheelInfoEntity bigWheelInfoEntity = (BigWheelInfoEntity) value;
                ((kotlinx.coroutines.flow.MutableStateFlow) bigWheelViewModel.getBigWheelInfoStateFlow()).setValue(bigWheelInfoEntity);
                return unit;
            }
            default: {
                BigWheelRewardEntity bigWheelRewardEntity = (BigWheelRewardEntity) value;
                // Zero or negative points skip the list update and the user refresh, but the
                // refresh hand-off below still runs.
                if (bigWheelRewardEntity.getPoints() > 0) {
                    MutableStateFlow updatePoints = bigWheelViewModel.getUpdatePoints();
                    // A new list is built instead of changing the current one in place, because a
                    // StateFlow only emits a value that is not equal to the old one. For example,
                    // [A] with reward B having points 5 becomes a new list [A, B].
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection) ((kotlinx.coroutines.flow.MutableStateFlow) bigWheelViewModel.getUpdatePoints()).getValue());
                    arrayList.add(bigWheelRewardEntity);
                    kotlinx.coroutines.flow.MutableStateFlow pointsFlow = (kotlinx.coroutines.flow.MutableStateFlow) updatePoints;
                    pointsFlow.getClass();
                    pointsFlow.setValue(arrayList);
                    LoginUtil.refreshUserInfo();
                }
                bigWheelViewModel.getClass();
                // This runs for every reward, whether or not it had points.
                app.support.J_2.m(ViewModelKt.a(bigWheelViewModel), null, null, new BigWheelRefresh(bigWheelViewModel, null), 3);
                return unit;
            }
        }
    }
}
