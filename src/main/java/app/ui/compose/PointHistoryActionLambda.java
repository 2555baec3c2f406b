package app.ui.compose;

import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Three no-argument callbacks on the point history view model, picked by kind. Kind 0 clears the
 * error and reloads the first page. Kind 1 sets the refreshing flow, then calls refresh(false). Any
 * other value loads the next page.
 */
public final class PointHistoryActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final PointHistoryActivity activity;

    public PointHistoryActionLambda(PointHistoryActivity pointHistoryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = pointHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PointHistoryActivity pointHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PointHistoryActivity.$stable;
                pointHistoryActivity.getViewModel().setError(null);
                pointHistoryActivity.getViewModel().refresh(false);
                return Unit.INSTANCE;
            case 1:
                int i2 = PointHistoryActivity.$stable;
                // Order matters here: true is written straight to the flow before
                // refresh(false) runs.
                MutableStateFlow loadingFlow = pointHistoryActivity.getViewModel().getRefreshing();
                loadingFlow.setValue(Boolean.TRUE);
                pointHistoryActivity.getViewModel().refresh(false);
                return Unit.INSTANCE;
            default:
                int i3 = PointHistoryActivity.$stable;
                pointHistoryActivity.getViewModel().refresh(true);
                return Unit.INSTANCE;
        }
    }
}
