/*
 * Draws a single text from a string resource, at size 15 in Color.h(), as the content of a
 * TextButton row scope. It keeps no state, so the shared instance below serves every use.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text content of a text button on the settings screen.
 */
public final class SettingsLambda2 extends Lambda implements Function3 {

    /**
     * Arity 3 matches invoke's three arguments: the scope, the Composer and the change flags.
     */
    public static final SettingsLambda2 instance = new SettingsLambda2(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null scope throws here, and the error names $this$TextButton as the parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The mask 0x51 keeps bits 64, 16 and 1. Changed 16 or 18 gives 16, so drawing is left out
        // when composer.h() is also true, while 17 gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-646875471, changed, -1,
                        "com.ralteza.walkcash.ui.user.ComposableSingletons$SettingsActivityKt.lambda-2.<anonymous> (SettingsActivity.kt:662)");
            }
            TextKt.b(StringResources_androidKt.a(2131951741, composer), null, Color.h(), TextUnitKt.b(15), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsLambda2(int arity) {
        super(arity);
    }
}
