package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MainActivity's composables: kind 0 recomposes the tab screen (arg is the start
 * route), kind 1 the step guide (arg is its tap callback).
 */
public final class MainRecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final MainActivity activity;
    public final Object arg;
    public final int kind;

    public MainRecomposeLambda(int changed, MainActivity activity, Object arg, int kind) {
        super(2);
        this.changed = changed;
        this.activity = activity;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            activity.mainTab((String) arg, (Composer) composer, flags);
        } else {
            activity.stepGuide((Function0) arg, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
