/*
 * Composes a fixed text label inside a RowScope, in size 16 with the colour from Color.h().
 * invoke() takes the receiver, the Composer and the changed mask and returns Unit. One shared
 * instance is created in the static block, and RewardRecordsComposableSingletons wraps it under
 * key 1459570937.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;

public final class TelegramButtonLabel extends FunctionLambda implements ThreeArgFunction {
    public static final TelegramButtonLabel instance;

    static {
        TelegramButtonLabel telegramButtonLabel = new TelegramButtonLabel(3);
        instance = telegramButtonLabel;
    }

    public TelegramButtonLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // The RowScope receiver is cast but never used, and the text gets a null modifier.
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int i = ((Number) changed).intValue();
        Unit unit1 = Unit.INSTANCE;
        // Same mask of 81 as the item spacer: changed = 80 gives 80 & 81 = 80, not 16, so the text
        // is emitted even when composer.h() would be true.
        if ((i & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1459570937, i, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$RewardRecordsActivityKt.lambda-2.<anonymous> (RewardRecordsActivity.kt:302)");
            }
            long color = Color.h();
            long fontSize2 = TextUnitKt.b(16);
            // The label is a literal and not a string resource, so unlike the dialogs' texts it is
            // not looked up per locale.
            TextKt.b("TELEGRAM", null, color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return unit1;
    }
}
