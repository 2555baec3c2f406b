package adapter;

import androidx.compose.runtime.MutableState;

import app.util.DataReportUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the first-run guide one step on: hides the current step and shows the next. Kind 0 is the
 * step guide's tap (to the first bubble), kind 1 the first bubble's dismiss (to the second).
 */
public final class ToggleStateLambda extends Lambda implements Function0 {
    public final MutableState current;
    public final MutableState next;
    public final int kind;

    public ToggleStateLambda(MutableState current, MutableState next, int kind) {
        super(0);
        this.current = current;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DataReportUtil.reportUmengEvent$default(kind == 0 ? "guide_0_click" : "guide_1_click", null, null, 14);
        current.setValue(Boolean.FALSE);
        next.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
