/*
 * Draws the fixed text "no more data" at size 12 as a full-width, padded footer line. It is
 * reached through FriendsListLambdas.noDataLambda, whose key matches the trace call here.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public final class NoMoreDataComposable extends s3.t_2 implements r3.f_2 {
    public static final NoMoreDataComposable INSTANCE = new NoMoreDataComposable(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // When the masked flags equal 16 and composer.h() is true, only composer.A() runs and no
        // text is emitted.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(931447228, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$FriendsListActivityKt.lambda-2.<anonymous> (FriendsListActivity.kt:191)");
            }
            long textSize = TextUnitKt.b(12);
            // Padding of 20 and 15 on two sides is applied first, and SizeKt.e then fills the
            // width. The alignment from TextAlign.a() therefore acts across the whole row. The
            // color is a fixed long, so it does not follow the app's theme.
            TextKt.b("no more data", SizeKt.e(PaddingKt.j(Modifier.Companion.b, 0.0f, 20, 0.0f, 15, 5)), ColorKt.d(4289374643L), textSize, null, null, null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

    public NoMoreDataComposable(int arity) {
        super(arity);
    }
}
