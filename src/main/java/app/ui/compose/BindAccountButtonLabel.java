/*
 * Supplies the content of a row-scoped composable: invoke casts its three arguments to a RowScope,
 * a Composer and a flags int, then either passes one string resource, Color.h() and 16 to TextKt.b
 * or calls composer.A() instead. RewardComposables wraps the shared labelLambda instance under the
 * same key, 1282839764.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class BindAccountButtonLabel extends s3.t_2 implements r3.f_2 {
    public static final BindAccountButtonLabel labelLambda = new BindAccountButtonLabel(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        s3.s_2.i(rowScope, "$this$Button");
        // Example: changed 16 gives 16 & 81 = 16, so the text is emitted only when composer.h() is
        // false. Changed 0 gives 0, which differs from 16, so the text is always emitted.
        if ((changed & 81) != 16 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1282839764, changed, -1, "com.ralteza.walkcash.ui.user.ComposableSingletons$BindAccountActivityKt.lambda-3.<anonymous> (BindAccountActivity.kt:579)");
            }
            TextKt.b(StringResources_androidKt.a(2131951711, composer), null, Color.h(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        return d3.H_2.a;
    }

    public BindAccountButtonLabel(int arity) {
        super(arity);
    }
}
