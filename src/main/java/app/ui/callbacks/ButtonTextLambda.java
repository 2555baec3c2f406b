/*
 * Draws the label of a login Button: the google_sign_in string in Color.h() at font size 16,
 * passed to TextKt.b. INSTANCE is a stateless singleton called with the RowScope receiver, the
 * Composer and a changed-flags int. LoginComposables wraps it under key -1718087787, the same key
 * as its trace start.
 */
package app.ui.callbacks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextLambda extends Lambda implements Function3 {
    public static final ButtonTextLambda INSTANCE = new ButtonTextLambda(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer comp = (Composer) composer;
        int changedVal = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

        // Same skip test as the icon button. The flags masked with 0x51 must equal 16 and comp.h()
        // must be true; then comp.A() runs and no text is emitted.
        if ((changedVal & 0x51) == 16 && comp.h()) {
            comp.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(
                        -1718087787,
                        changedVal,
                        -1,
                        "com.ralteza.walkcash.ui.login.ComposableSingletons$LoginActivityKt.lambda-3.<anonymous> (LoginActivity.kt:782)");
            }
            // No Box or node calls are used here; the text is emitted directly in the Button's
            // row, with null as its second argument.
            TextKt.b(
                    StringResources_androidKt.a(R.string.google_sign_in, comp),
                    null,
                    Color.h(),
                    TextUnitKt.b(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    comp,
                    3456,
                    0,
                    131058);
            // Closes the trace only when tracing is on, matching the start above.
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public ButtonTextLambda(int arity) {
        super(arity);
    }
}
