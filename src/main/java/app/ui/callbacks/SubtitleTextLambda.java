/*
 * Draws the login screen's subtitle: the subtitle_login_method string at font size 14 in
 * ColorKt.d(4288256409L), passed to TextKt.b. Unlike the button lambdas it has no scope receiver,
 * only the Composer and the changed flags, hence arity 2 and a different skip mask.
 * LoginComposables wraps INSTANCE under key -436850353.
 */
package app.ui.callbacks;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubtitleTextLambda extends Lambda implements Function2 {
    public static final SubtitleTextLambda INSTANCE = new SubtitleTextLambda(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int changedVal = ((Number) changed).intValue();

        // The flags masked with 0xB must equal 2 and comp.h() must be true to skip. For example,
        // changed 2 gives 2 and may skip; changed 3 gives 3 and always draws.
        if ((changedVal & 0xB) == 2 && comp.h()) {
            comp.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(
                        -436850353,
                        changedVal,
                        -1,
                        "com.ralteza.walkcash.ui.login.ComposableSingletons$LoginActivityKt.lambda-2.<anonymous> (LoginActivity.kt:730)");
            }
            // Passes the same 3456 and 131058 flag values as ButtonTextLambda, matching its
            // argument layout: a null second argument with a color and a size set.
            TextKt.b(
                    StringResources_androidKt.a(R.string.subtitle_login_method, comp),
                    null,
                    ColorKt.d(4288256409L),
                    TextUnitKt.b(14),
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
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public SubtitleTextLambda(int arity) {
        super(arity);
    }
}
