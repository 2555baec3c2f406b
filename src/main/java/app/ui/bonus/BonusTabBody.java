package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the bonus tab inside its scaffold: the bonus screen's content (BonusCompose.BonusContent).
 */
public final class BonusTabBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final BonusCompose bonusCompose;

    public BonusTabBody(BonusCompose bonusCompose) {
        super(2);
        this.bonusCompose = bonusCompose;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2: no input changed, so a skipping composer skips the group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1998582730, changed, -1, "com.ralteza.walkcash.ui.main.bonus.BonusCompose.BonusTab.<anonymous>");
        }
        BonusCompose.BonusContent(bonusCompose, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
