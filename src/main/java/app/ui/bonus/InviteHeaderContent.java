/*
 * Draws one lazy-list item: a single line of text from the to_link string resource, with padding,
 * a fixed color, and alignment set by TextAlign.a(). It is the content behind
 * InviteActivityLambdas.InviteHeaderLambda, which LoadableLazyColumnBuilder kind 1 adds after the
 * invite rows only while loading is false.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import com.ralteza.walkcash.R;
import kotlin.Unit;

public final class InviteHeaderContent extends FunctionLambda implements ThreeArgFunction {
    /**
     * The class has no fields besides this one, so every caller gets the same instance and nothing
     * is kept per call.
     */
    public final static InviteHeaderContent INSTANCE = new InviteHeaderContent(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullParameter(item, "$this$item");
        // When the flags masked with 81 equal 16 and h() holds, the call goes to A() and no text
        // is drawn.
        if ((intValue & 81) == 16 && composer2.h()) {
            composer2.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1523503999, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-6.<anonymous> (InviteActivity.kt:734)");
            }
            // The color comes from the long constant passed to ColorKt.d rather than from
            // AppColors, so it does not follow the primary color used by the friends rows.
            TextKt.b(
                    StringResources_androidKt.a(R.string.to_link, composer2),
                    SizeKt.e(PaddingKt.j(Modifier.Companion.b, 0.0f, 10, 0.0f, 15, 5)),
                    ColorKt.d(4289374643L),
                    TextUnitKt.b(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlign(TextAlign.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    3504,
                    0,
                    130544
            );
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public InviteHeaderContent(int arity) {
        super(arity);
    }
}
