/*
 * Packs the arguments of one of two composable calls so that the call can be run again later with
 * a new Composer. Kind 0 replays TrendsCompose.TabContent and kind 1 replays
 * CommonUi.ListStatusMessageCompose. Each constructor fixes kind and stores its arguments in the
 * shared fields, and invoke switches on kind to cast them back to the types that call needs.
 */
package app.trends;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;

import app.ui.common.CommonUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeferredContent extends Lambda implements Function2 {

    /**
     * Only the constructors set this: 0 from the TrendsCompose constructor and 1 from the List
     * constructor; invoke sends any non-zero value down the list branch.
     */
    public final int kind;
    public final int changed;
    public final Object owner;
    public final Object entity;
    public final Function action;
    public final String label;
    /**
     * The two int fields swap roles by kind: in kind 0, changed goes to TabContent as is and
     * changed2 gets its low bit set, while in kind 1 changed gets the low bit and changed2 is
     * passed unchanged as the last argument.
     */
    public final int changed2;

    public DeferredContent(TrendsCompose trendsCompose, String str, int changed, StepDayEntity stepDayEntity, Function1 onItemClick, int changed2) {
        super(2);
        this.kind = 0;
        this.owner = trendsCompose;
        this.label = str;
        this.changed = changed;
        this.entity = stepDayEntity;
        this.action = onItemClick;
        this.changed2 = changed2;
    }

    public DeferredContent(List list, ErrorEntity errorEntity, String str, Function0 retry, int changed, int changed2) {
        super(2);
        this.kind = 1;
        this.owner = list;
        this.entity = errorEntity;
        this.label = str;
        this.action = retry;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The second argument is unboxed but its value is dropped, because the flags
                // passed on come from the stored fields; for example, a changed2 of 6 reaches
                // RecomposeScopeImplKt.a as 6 | 1 = 7.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed2 | 1);
                StepDayEntity item = (StepDayEntity) this.entity;
                Function1 onItemClick = (Function1) this.action;
                ((TrendsCompose) this.owner).TabContent(this.label, this.changed, item, onItemClick, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the low bit goes on changed, not changed2, because the List constructor
                // stores the flags value in changed.
                int updatedChanged2 = RecomposeScopeImplKt.a(this.changed | 1);
                String label = this.label;
                Function0 retry = (Function0) this.action;
                CommonUi.ListStatusMessageCompose((List) this.owner, (ErrorEntity) this.entity, label, retry, composer2, updatedChanged2, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
