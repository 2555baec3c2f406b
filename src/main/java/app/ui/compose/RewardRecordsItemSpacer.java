/*
 * Emits BoxKt.a with a modifier sized through SizeKt.f to 100 as the content of a lazy-list item.
 * invoke() takes a LazyItemScope receiver, the Composer and the changed mask and returns Unit. One
 * shared instance is created in the static block, and RewardRecordsComposableSingletons wraps it.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;

public final class RewardRecordsItemSpacer extends FunctionLambda implements ThreeArgFunction {
    public static final RewardRecordsItemSpacer instance;

    static {
        RewardRecordsItemSpacer rewardRecordsItemSpacer = new RewardRecordsItemSpacer(3);
        instance = rewardRecordsItemSpacer;
    }

    public RewardRecordsItemSpacer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // The receiver cast must succeed, but the scope is not used after it.
        LazyItemScope lazyItem = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int i = ((Number) changed).intValue();
        Unit unit1 = Unit.INSTANCE;
        // 81 keeps bits 0, 4 and 6: changed = 16 or 18 gives 16, so the body is skipped when
        // composer.h() is true, while 17 gives 17 and the box is emitted.
        if ((i & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1607353877, i, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$RewardRecordsActivityKt.lambda-1.<anonymous> (RewardRecordsActivity.kt:276)");
            }
            // The only size this item gets; changing it changes the gap for every item that uses
            // this shared instance.
            float dimension = 100.0F;
            Modifier modifier = SizeKt.f(Modifier.Companion.b, dimension);
            BoxKt.a(6, composer, modifier);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return unit1;
    }
}
